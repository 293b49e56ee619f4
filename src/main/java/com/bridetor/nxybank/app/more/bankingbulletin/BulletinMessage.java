/*
 * Holds one bulletin's title, id, time and content as strings; BulletinListResponseHandler fills
 * it, and the adapter and click listener read it.
 */
package com.bridetor.nxybank.app.more.bankingbulletin;

public class BulletinMessage {

	private String title;
	private String id;
	private String time;
	private String content;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTime() {
		return time;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
