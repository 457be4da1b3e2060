/*
 * Tests the Magic Square puzzle on a 3x3 grid. board reads which squares are marked from whether a
 * view animation rests on them. tapped models a tap as a plus-shaped toggle of the square and its
 * orthogonal neighbours. The tests compare every tap with that model and solve the dealt board by
 * trying all tap sets. They also check that a new game redeals two or three marks, that the menu
 * dialog finishes the game, and that leaving releases the sounds.
 */
package com.drasalor.prodigyfree;

import static com.drasalor.prodigyfree.GameTestSupport.allowSounds;
import static com.drasalor.prodigyfree.GameTestSupport.assertReleased;
import static com.drasalor.prodigyfree.GameTestSupport.animated;
import static com.drasalor.prodigyfree.GameTestSupport.clickDialog;
import static com.drasalor.prodigyfree.GameTestSupport.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MagicSquareActivityTest {
	private static final int[] SQUARES = {R.id.btnone, R.id.btntwo, R.id.btnthree, R.id.btnfour, R.id.btnfive,
			R.id.btnsix, R.id.btnseven, R.id.btneight, R.id.btnnine};
	/** The solved board: every square marked but the middle one. */
	private static final boolean[] SOLVED = {true, true, true, true, false, true, true, true, true};

	private ActivityController<MagicSquareActivity> controller;
	private MagicSquareActivity game;

	@Before
	public void open() {
		allowSounds();
		controller = Robolectric.buildActivity(MagicSquareActivity.class).setup();
		game = controller.get();
		idle(1000);
	}

	private boolean[] board() {
		boolean[] marks = new boolean[9];
		for (int i = 0; i < 9; i++) {
			// A square counts as marked while any animation is attached to its view.
			marks[i] = animated(game.findViewById(SQUARES[i]));
		}
		return marks;
	}

	/** What a tap on square i (0 to 8) turns over: the square and those above, below, left and right. */
	private static boolean[] tapped(boolean[] marks, int i) {
		boolean[] next = marks.clone();
		for (int j = 0; j < 9; j++) {
			// Squares share a row and sit one column apart, or share a column and sit one row
			// apart. For example, i = 4, the middle, toggles 1, 3, 4, 5 and 7, while i = 0 toggles
			// 0, 1 and 3.
			if (j == i || (j / 3 == i / 3 && Math.abs(j % 3 - i % 3) == 1) || (j % 3 == i % 3 && Math.abs(j / 3 - i / 3) == 1)) {
				next[j] = !next[j];
			}
		}
		return next;
	}

	@Test
	public void aTapTogglesTheSquareAndItsNeighbours() {
		for (int i = 0; i < 9; i++) {
			boolean[] expected = tapped(board(), i);
			game.findViewById(SQUARES[i]).performClick();
			idle(1000);
			assertArrayEquals("tap on square " + (i + 1), expected, board());
		}
	}

	@Test
	public void solvingTheBoardShowsTheWinToast() {
		// The fewest taps that turn the dealt board into the solved one.
		boolean[] start = board();
		int best = -1;
		// Toggles cancel in pairs and their order does not matter, so each square needs at most
		// one tap. Bit i of taps means tap square i, which gives 2^9 = 512 sets.
		for (int taps = 0; taps < 512; taps++) {
			boolean[] marks = start;
			for (int i = 0; i < 9; i++) {
				if ((taps & (1 << i)) != 0) {
					marks = tapped(marks, i);
				}
			}
			// Among the sets that reach SOLVED, the one with the fewest bits set is kept.
			if (java.util.Arrays.equals(marks, SOLVED) && (best < 0 || Integer.bitCount(taps) < Integer.bitCount(best))) {
				best = taps;
			}
		}
		for (int i = 0; i < 9; i++) {
			if ((best & (1 << i)) != 0) {
				// Only the last tap of the chosen set may raise the toast.
				assertNull("no win before the board is solved", ShadowToast.getTextOfLatestToast());
				game.findViewById(SQUARES[i]).performClick();
			}
		}
		assertArrayEquals(SOLVED, board());
		assertEquals(game.getString(R.string.magic_square_win), ShadowToast.getTextOfLatestToast());
	}

	private int marked() {
		int marked = 0;
		for (boolean mark : board()) {
			marked += mark ? 1 : 0;
		}
		return marked;
	}

	@Test
	public void newGameDealsAgain() {
		// Taps go round the squares until at least four are marked. A board of two or three marks
		// afterwards then shows that the deal replaced it.
		for (int i = 0; marked() <= 3; i = (i + 1) % 9) {
			game.findViewById(SQUARES[i]).performClick();
		}
		game.findViewById(R.id.btnzero).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		// A deal marks two or three squares.
		assertTrue("marked " + marked(), marked() == 2 || marked() == 3);
	}

	@Test
	public void menuDialogFinishesTheGame() {
		game.findViewById(R.id.btnten).performClick();
		// Opening the dialog alone does not finish the game; only its positive button does.
		assertFalse(game.isFinishing());
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}

	@Test
	public void leavingTheGameReleasesItsSounds() {
		game.findViewById(R.id.btnten).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		controller.pause().stop().destroy();
		// Each of the twelve named players must be in the END state after destroy.
		assertReleased(game, "mp", "mp2", "mp3", "mp4", "mp5", "mp6", "mp7", "mp8", "mp9", "mp10", "mplose", "mpinit");
	}
}
