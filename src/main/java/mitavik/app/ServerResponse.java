/*
 * Holds one server answer, made of a code, a message and data, all set once in the constructor and
 * then only read.
 */
package mitavik.app;

/**
 * 服务端应答：返回码、提示信息和数据（如签名数据）
 */
public class ServerResponse {
	private final String code;
	private final String message;
	private final String data;

	public ServerResponse(String code, String message, String data) {
		this.code = code;
		this.message = message;
		this.data = data;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getData() {
		return data;
	}
}
