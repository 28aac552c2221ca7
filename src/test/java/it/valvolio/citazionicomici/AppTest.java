/*
 * Drives the app's activities under Robolectric, starting each screen from the intent the previous
 * one fired, so the chain follows real navigation. startMain idles the main looper past the splash
 * delay. next takes the latest started intent and builds its target with that intent. row and rows
 * read the children of the listacomici layout on Main, Comico and CercaResults alike. Started
 * intents are queued, so each expected start is read before the next action fires another. Every
 * test builds its own Main.
 */
package it.valvolio.citazionicomici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app from its splash through the screens it starts, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Pops the newest started intent and checks that it targets cls. It then sets up the activity
	 * with that same intent, so the intent's extras reach it. If nothing was started, the intent
	 * is null and the call throws.
	 */
	private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup();
	}

	/**
	 * 2500 ms is the splash delay these tests rely on; idling for less leaves no intent to read.
	 */
	private static ActivityController<Main> startMain() {
		Activity splash = Robolectric.buildActivity(CitazioniComiciActivity.class).setup().get();
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
		return next(splash, Main.class);
	}

	/**
	 * Every child of listacomici is cast to TextView, so any other child type fails here.
	 */
	private static TextView row(Activity activity, int index) {
		return (TextView) ((LinearLayout) activity.findViewById(R.id.listacomici)).getChildAt(index);
	}

	private static int rows(Activity activity) {
		return ((LinearLayout) activity.findViewById(R.id.listacomici)).getChildCount();
	}

	/** Taps the row whose text is given and opens the comedian's quotes. */
	private static Comico openComico(Main main, String name) {
		// Matches the exact displayed text, accents included; the first matching row is tapped.
		for (int i = 0; i < rows(main); i++) {
			if (row(main, i).getText().toString().equals(name)) {
				row(main, i).performClick();
				return next(main, Comico.class).get();
			}
		}
		throw new AssertionError(name + " not listed");
	}

	private static AlertDialog searchDialog(Main main, String word) {
		main.findViewById(R.id.btnCerca).performClick();
		// The dialog must be shown synchronously by the click, since getLatestDialog returns only
		// the most recent dialog.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) shadowOf(dialog).getView()).setText(word);
		return dialog;
	}

	private static CercaResults search(Main main, String word) {
		searchDialog(main, word).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The positive button's handler may post work, so the looper is drained before the started
		// intent is read.
		ShadowLooper.idleMainLooper();
		return next(main, CercaResults.class).get();
	}

	private static String shared(Activity activity, int row) {
		row(activity, row).performClick();
		// The outer intent must be a chooser titled with R.string.share. The plain-text send
		// intent inside it carries the text returned for comparison.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void splashOpensMainAfterTwoAndAHalfSecondsAndLeaves() {
		ActivityController<CitazioniComiciActivity> splash =
				Robolectric.buildActivity(CitazioniComiciActivity.class).setup();
		// Nothing may start before the delay has elapsed.
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
		next(splash.get(), Main.class);
		// The splash is expected to be finishing once it has handed off, paused and stopped.
		splash.pause().stop();
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void splashLeftBeforeItsTimeOpensNothing() {
		ActivityController<CitazioniComiciActivity> splash =
				Robolectric.buildActivity(CitazioniComiciActivity.class).setup();
		// Destroying the splash before the delay must cancel its pending start; otherwise the idle
		// below would fire it.
		splash.pause().stop().destroy();
		ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	@Test
	public void mainListsEveryComedianWithItsId() {
		Main main = startMain().get();
		assertEquals(70, rows(main));
		assertEquals("Diego Abatantuono", row(main, 0).getText().toString());
		// Row 20 carries id 110, so ids are not simply 101 plus the row index.
		assertEquals(101, row(main, 0).getId());
		assertEquals("Giobbe Covatta", row(main, 20).getText().toString());
		assertEquals(110, row(main, 20).getId());
		assertEquals(149, row(main, 69).getId());
	}

	@Test
	public void tappingAComedianShowsNameBackgroundAndQuotes() {
		Comico comico = openComico(startMain().get(), "Giobbe Covatta");
		assertEquals("Giobbe Covatta", row(comico, 0).getText().toString());
		assertEquals(R.drawable.giobbecovatta,
				shadowOf(comico.findViewById(R.id.layoutsfondo).getBackground()).getCreatedFromResId());
		// Row 0 holds the name, so the quotes start at row 1.
		assertEquals("Prima citazione di Giobbe Covatta", row(comico, 1).getText().toString());
		assertEquals("Seconda citazione di Giobbe Covatta", row(comico, 2).getText().toString());
		assertEquals(1 + 2 + 3, rows(comico));
	}

	@Test
	public void tappingAQuoteSharesItWithTheName() {
		Comico comico = openComico(startMain().get(), "Totò");
		// Row 2 is the second quote. The shared text appends the comedian's name in parentheses.
		assertEquals("Seconda citazione di Totò (Totò)", shared(comico, 2));
	}

	@Test
	public void searchListsMatchingQuotesIgnoringCase() {
		// An upper-case query checks case-insensitive matching on a prefix shared by several
		// comedians.
		CercaResults results = search(startMain().get(), "SECONDA CITAZIONE DI GI");
		assertEquals(7 + 3, rows(results));
		assertEquals("Seconda citazione di Gino Bramieri (Gino Bramieri)", row(results, 0).getText().toString());
	}

	@Test
	public void blankSearchStartsNothingAndAnnullaCloses() {
		Main main = startMain().get();
		// Whitespace-only input must start no activity.
		searchDialog(main, "   ").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(main).getNextStartedActivity());
		AlertDialog dialog = searchDialog(main, "Totò");
		// The negative button must dismiss the dialog without starting anything.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void sharingASearchResultDecodesComedianAndQuote() {
		CercaResults results = search(startMain().get(), "panariello");
		// A result row holds only the quote, yet the shared text must name the comedian in the
		// same form Comico uses.
		assertEquals("Seconda citazione di Giorgio Panariello (Giorgio Panariello)", shared(results, 1));
	}

	@Test
	public void backImageAndBackKeyReturnToTheList() {
		Main main = startMain().get();
		Comico comico = openComico(main, "Dario Fo");
		comico.findViewById(R.id.imgback).performClick();
		assertTrue(comico.isFinishing());
		// The back image and the back key must both finish with RESULT_OK.
		assertEquals(Activity.RESULT_OK, shadowOf(comico).getResultCode());
		CercaResults results = search(main, "fo");
		// onKeyDown is called directly rather than dispatched, so only that method's handling is
		// exercised.
		results.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(results.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(results).getResultCode());
	}

	@Test
	public void otherAppsOpensTheStoreOnEveryScreen() {
		Main main = startMain().get();
		// Comico and CercaResults are both started from the same Main; the menu item must act
		// alike on all three.
		Activity[] screens = {main, openComico(main, "Fiorello"), search(main, "Fiorello")};
		for (Activity screen : screens) {
			// clickMenuItem reports whether the activity handled the item.
			assertTrue(shadowOf(screen).clickMenuItem(R.id.altre));
			Intent view = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			// Only the store search prefix is checked; the query text after it is left free.
			assertTrue(view.getDataString().startsWith("https://market.android.com/search?q="));
		}
	}

	@Test
	public void quitClosesMainAtOnceOrWhenItIsBackInFront() {
		Main main = startMain().get();
		// On Main itself, the quit item finishes the activity at once.
		shadowOf(main).clickMenuItem(R.id.esci);
		assertTrue(main.isFinishing());

		for (boolean fromSearch : new boolean[] {false, true}) {
			ActivityController<Main> controller = startMain();
			Activity screen = fromSearch ? search(controller.get(), "Fo") : openComico(controller.get(), "Dario Fo");
			// Pausing Main puts it under the child screen. Quitting there finishes only the child,
			// and Main finishes when it resumes.
			controller.pause();
			shadowOf(screen).clickMenuItem(R.id.esci);
			assertTrue(screen.isFinishing());
			assertFalse(controller.get().isFinishing());
			controller.resume();
			assertTrue(controller.get().isFinishing());
		}
	}

	@Test
	public void touchedRowShowsPressedAndStillTaps() {
		Main main = startMain().get();
		TextView tv = row(main, 0);
		long t = SystemClock.uptimeMillis();
		// A down event must move the colour off white, and the cancel must restore it.
		tv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertNotEquals(Color.WHITE, tv.getCurrentTextColor());
		tv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 1, 1, 0));
		assertEquals(Color.WHITE, tv.getCurrentTextColor());
		tv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// An up 10 ms after the down is a tap that restores white. The listener returns false, so
		// the click still runs once the looper is drained and Main starts Comico.
		tv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(Color.WHITE, tv.getCurrentTextColor());
		ShadowLooper.idleMainLooper();
		next(main, Comico.class);
	}
}
