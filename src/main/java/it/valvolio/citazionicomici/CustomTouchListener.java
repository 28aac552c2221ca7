/*
 * Recolours a TextView row on touch; any other view type fails the cast. Move events match no
 * case, so yellow stays until the finger lifts or the gesture is cancelled.
 */
package it.valvolio.citazionicomici;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a touched row as pressed: yellow text while the finger is down, white again on release or
 * cancel. Returns false so the click listener on the same view still gets the tap.
 */
public class CustomTouchListener implements View.OnTouchListener {
	public boolean onTouch(View view, MotionEvent motionEvent) {
		switch (motionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			((TextView) view).setTextColor(Color.YELLOW);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			((TextView) view).setTextColor(Color.WHITE);
			break;
		}
		// False leaves the event unconsumed, so the view's own click handling still runs.
		return false;
	}
}
