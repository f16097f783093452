/*
 * Robolectric tests for lastactivity. Each test starts the activity with an Intent that may carry
 * an int "pos" extra, then compares what it shows, logs, copies or shares against quotes from
 * First_array.getArr(). One test changes the static ronnie.INTRESTITIAL_AD_PUB_ID and restores it
 * in a finally block, so the other tests still see the original value.
 */
package my.world.pyar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class lastactivityTest {

	/**
	 * The expected text comes from the same cached quotes.txt list, so the tests do not hard-code
	 * any quote except in one check.
	 */
	ArrayList<First_array> quotes = First_array.getArr();

	String q(int i) {
		return quotes.get(i).getmessege();
	}

	lastactivity start(Intent intent) {
		return Robolectric.buildActivity(lastactivity.class, intent).setup().get();
	}

	/**
	 * Clicks the view with this id, then asserts the activity's txt view shows exactly the given
	 * string.
	 */
	void click(lastactivity a, int id, String shown) {
		a.findViewById(id).performClick();
		assertEquals(shown, a.txt.getText().toString());
	}

	/**
	 * Searches every log entry ShadowLog has captured for one whose message equals msg exactly.
	 */
	boolean logged(String msg) {
		return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals(msg));
	}

	@Test
	public void opensAtPosInHindiFontScrollable() {
		// This fixes the resource at five lines, so index 4 is the last quote and the end-of-list
		// steps below land on it.
		assertEquals(5, quotes.size());
		assertEquals("Love grows by giving.", q(4));
		TextView txt = start(new Intent().putExtra("pos", 1)).txt;
		assertEquals(q(1), txt.getText().toString());
		assertEquals("hindi.ttf", shadowOf(txt.getTypeface()).getFontDescription().getFamilyName());
		assertTrue(txt.getMovementMethod() instanceof ScrollingMovementMethod);
		// The launch intent carries no "pos" extra, and the expected q(0) shows that the activity
		// then starts at the first quote.
		Intent launch = txt.getContext().getPackageManager().getLaunchIntentForPackage("my.world.pyar");
		assertEquals(lastactivity.class.getName(), launch.getComponent().getClassName());
		assertEquals(q(0), start(launch).txt.getText().toString());
	}

	@Test
	public void nextAndPreviousMoveOneAndStayAtTheEnds() {
		// Starting at 3, the first next click reaches index 4. The second leaves it at 4 and must
		// log the end message.
		lastactivity a = start(new Intent().putExtra("pos", 3));
		click(a, R.id.button2, q(4));
		click(a, R.id.button2, q(4));
		assertTrue(logged("Reached Last Record"));
		a = start(new Intent().putExtra("pos", 1));
		click(a, R.id.button1, q(0));
		click(a, R.id.button1, q(0));
		assertTrue(logged("Reach First Record"));
	}

	@Test
	public void copyPutsQuoteOnClipboardAndToasts() {
		lastactivity a = start(new Intent().putExtra("pos", 2));
		a.findViewById(R.id.button3).performClick();
		ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
		assertEquals(q(2), clipboard.getPrimaryClip().getItemAt(0).getText());
		assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareSendsQuoteOnScreenThroughChooser() {
		// With no "pos" the activity starts at 0, so one next click shows q(1), and the share must
		// send that text.
		lastactivity a = start(new Intent());
		click(a, R.id.button2, q(1));
		a.findViewById(R.id.button4).performClick();
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(q(1), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void interstitialShownOnLoadAndAdFailureSwallowed() {
		String unitId = ronnie.INTRESTITIAL_AD_PUB_ID;
		start(new Intent());
		// The stub logs this only in show(), and only once its posted load has set loaded.
		assertTrue(logged("Interstitial shown: " + unitId));
		// An empty id makes the stub's loadAd throw, so this passes only if the activity catches
		// the failure and its buttons still work.
		ronnie.INTRESTITIAL_AD_PUB_ID = "";
		try {
			click(start(new Intent()), R.id.button2, q(1));
		} finally {
			ronnie.INTRESTITIAL_AD_PUB_ID = unitId;
		}
	}
}
