// Part of the bank stand-in (see BankServer): the bank's server can't be had here.
package bankstub;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Draws the PNGs the server hands out (java.awt, headless): captcha, labelled pictures, QR codes. */
public final class Images {
	static {
		System.setProperty("java.awt.headless", "true");
	}

	private Images() {
	}

	/** The captcha: its code in large digits over a few noise lines. */
	public static byte[] captcha(String code) throws Exception {
		BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = start(img, new Color(0xEEF3FA));
		Random r = new Random();
		for (int i = 0; i < 6; i++) {
			g.setColor(new Color(r.nextInt(200), r.nextInt(200), r.nextInt(200)));
			g.drawLine(r.nextInt(80), r.nextInt(30), r.nextInt(80), r.nextInt(30));
		}
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
		for (int i = 0; i < code.length(); i++) {
			g.setColor(new Color(r.nextInt(120), r.nextInt(120), r.nextInt(120)));
			g.drawString(code.substring(i, i + 1), 6 + i * 18, 23);
		}
		return png(img);
	}

	/** A picture of the given size and colour with a line of text on it (banner, poster, ...). */
	public static byte[] label(String text, int width, int height, int rgb) throws Exception {
		BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = start(img, new Color(rgb));
		g.setColor(Color.WHITE);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(10, height / 6)));
		g.drawString(text, 10, height / 2);
		return png(img);
	}

	/** A QR code of the text. */
	public static byte[] qr(String text, int size) throws Exception {
		Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
		hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
		hints.put(EncodeHintType.MARGIN, 1);
		BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
		BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < size; y++) {
			for (int x = 0; x < size; x++) {
				img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
			}
		}
		return png(img);
	}

	private static Graphics2D start(BufferedImage img, Color background) {
		Graphics2D g = img.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setColor(background);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		return g;
	}

	private static byte[] png(BufferedImage img) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}
}
