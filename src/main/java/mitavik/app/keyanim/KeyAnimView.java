/*
 * Draws the key animation on a transparent surface kept above the window. surfaceCreated starts a
 * thread that executes run. Each pass clears the canvas, lets KeyAnimator draw and advance one
 * frame, posts it and sleeps a second, until surfaceDestroyed clears running.
 */
package mitavik.app.keyanim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class KeyAnimView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	private Thread drawThread;
	/**
	 * volatile so the draw thread sees the flag set from surfaceDestroyed; the loop stops after
	 * its current pass.
	 */
	private volatile boolean running;
	private SurfaceHolder holder;
	private KeyAnimator animator;
	private Canvas canvas;

	public KeyAnimView(Context host, int hw, int hh) {
		super(host);
		running = true;
		holder = getHolder();
		holder.addCallback(this);
		animator = new KeyAnimator(host, hw, hh);
		setZOrderOnTop(true);
		getHolder().setFormat(PixelFormat.TRANSLUCENT);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		running = true;
		drawThread = new Thread(this);
		drawThread.start();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		running = false;
	}

	@Override
	public void run() {
		while (running) {
			canvas = holder.lockCanvas();
			if (canvas != null) {
				// Clearing to transparent removes the previous frame, since the surface format is
				// translucent.
				canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
			}
			if (animator != null) {
				animator.draw(canvas);
				animator.nextFrame();
			}
			if (holder != null && canvas != null) {
				holder.unlockCanvasAndPost(canvas);
			}
			try {
				Thread.sleep(1000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
