/*
 * Drives BlackjackActivity through its views, with 13 as the target total. deal builds a fresh
 * table and lets the opening cards turn over. cards reads each hand back from the visibility of
 * paired card views. showing finds a result dialog while skipping the info dialog. The tests check
 * that a hit adds to the private "total", that exactly 13 wins and more busts, and how the
 * dealer's draw after a stay picks the result and then deals again or quits.
 */
package com.drasalor.prodigyfree;

import static com.drasalor.prodigyfree.GameTestSupport.allowSounds;
import static com.drasalor.prodigyfree.GameTestSupport.clickDialog;
import static com.drasalor.prodigyfree.GameTestSupport.field;
import static com.drasalor.prodigyfree.GameTestSupport.idle;
import static com.drasalor.prodigyfree.GameTestSupport.latestDialog;
import static com.drasalor.prodigyfree.GameTestSupport.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlackjackActivityTest {
	/**
	 * Index i holds the views for the card worth i + 1, so btnten is the 10. PRESS pairs with
	 * CARDS by index.
	 */
	private static final int[] CARDS = {R.id.btnone, R.id.btntwo, R.id.btnthree, R.id.btnfour, R.id.btnfive,
			R.id.btnsix, R.id.btnseven, R.id.btneight, R.id.btnnine, R.id.btnten};
	private static final int[] PRESS = {R.id.btnonepress, R.id.btntwopress, R.id.btnthreepress, R.id.btnfourpress,
			R.id.btnfivepress, R.id.btnsixpress, R.id.btnsevenpress, R.id.btneightpress, R.id.btnninepress,
			R.id.btntenpress};

	private BlackjackActivity game;

	@Before
	public void allow() {
		allowSounds();
	}

	/** A new table: the first two cards are dealt and turned over. */
	private void deal() {
		// Each call replaces game with a new activity. The second of idling lets the first card of
		// each hand turn over before it is read.
		game = Robolectric.buildActivity(BlackjackActivity.class).setup().get();
		idle(1000);
	}

	/** The cards turned over for the player (base faded) or for the dealer (base and press faded), as a total. */
	private int[] cards(boolean dealer) {
		int count = 0, total = 0;
		for (int i = 0; i < 10; i++) {
			boolean base = game.findViewById(CARDS[i]).getVisibility() == View.VISIBLE;
			boolean press = game.findViewById(PRESS[i]).getVisibility() == View.VISIBLE;
			// For example, if btnthree is hidden and btnthreepress is visible, cards(false)
			// reports {1, 3}. Each value has a single view pair, so this reading can count each
			// value at most once across both hands.
			if (!base && press != dealer) {
				count++;
				total += i + 1;
			}
		}
		return new int[] {count, total};
	}

	private Dialog showing() {
		Dialog dialog = latestDialog();
		return dialog != null && dialog.isShowing() && !title(dialog).equals(game.getString(R.string.blackjack_game)) ? dialog : null;
	}

	private void tap(int button) {
		game.findViewById(button).performClick();
		idle(1000);
	}

	@Test
	public void aHitAddsACardToTheTotal() {
		deal();
		assertEquals(1, cards(false)[0]);
		assertEquals(1, cards(true)[0]);
		int before = cards(false)[1];
		tap(R.id.btnhit);
		assertEquals(2, cards(false)[0]);
		assertTrue(cards(false)[1] > before);
		assertEquals(cards(false)[1], (int) field(game, "total"));
	}

	@Test
	public void exactlyThirteenWinsAndOverThirteenBusts() {
		boolean win = false, bust = false;
		for (int round = 0; round < 500 && !(win && bust); round++) {
			deal();
			// Four hits make five player cards. Because each value is counted at most once, five
			// cards total at least 1 + 2 + 3 + 4 + 5 = 15, so the round has ended by the fourth
			// hit.
			for (int hit = 0; hit < 4 && showing() == null; hit++) {
				tap(R.id.btnhit);
			}
			int total = cards(false)[1];
			if (total == 13) {
				assertEquals(game.getString(R.string.black_win_13), title(showing()));
				win = true;
			} else if (total > 13) {
				assertEquals(game.getString(R.string.black_new_game), title(showing()));
				bust = true;
			} else {
				assertNull(showing());
			}
		}
		assertTrue(win && bust);
	}

	@Test
	public void stayLetsTheDealerDrawThenTheResultDealsAgainOrQuits() {
		deal();
		for (int round = 0; round < 50; round++) {
			tap(R.id.btnstay);
			int player = cards(false)[1], dealer = cards(true)[1];
			assertTrue("the dealer draws to 10 or more", dealer >= 10);
			// A dealer over 13 means the player wins. Otherwise the higher total wins and equal
			// totals tie. For example, player 9 against dealer 11 expects black_new_game2.
			int expected = dealer > 13 ? R.string.black_win : dealer < player ? R.string.black_win2
					: dealer == player ? R.string.black_tie : R.string.black_new_game2;
			assertEquals(game.getString(expected), title(showing()));
			// A tie is not answered through its dialog; a fresh table is built instead.
			if (expected == R.string.black_tie) {
				deal();
				continue;
			}
			clickDialog(DialogInterface.BUTTON_POSITIVE);
			idle(1000);
			assertEquals("a new deal", 1, cards(false)[0]);
			assertEquals("a new deal", 1, cards(true)[0]);
		}
		// One more round ends with the negative button, which quits. A tie first gets a new table,
		// since the tie is not answered through the dialog.
		tap(R.id.btnstay);
		if (title(showing()).equals(game.getString(R.string.black_tie))) {
			deal();
			tap(R.id.btnstay);
		}
		clickDialog(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(game.isFinishing());
	}
}
