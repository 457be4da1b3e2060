/*
 * Tests the Echo memory game, opened from the intent that the main menu starts. chooseAndWatch
 * picks a difficulty, then steps the main looper one task at a time. It records each square that
 * takes on a new view animation, and that list is the sequence to repeat. tap replays squares. A
 * win is read from the echo_win toast, and a wrong tap from the private "mplose" player leaving
 * its prepared state. Some tests preset the private gamenum fields by reflection to fix the
 * sequence before it is shown.
 */
package com.drasalor.prodigyfree;

import static com.drasalor.prodigyfree.GameTestSupport.allowSounds;
import static com.drasalor.prodigyfree.GameTestSupport.assertReleased;
import static com.drasalor.prodigyfree.GameTestSupport.clickDialog;
import static com.drasalor.prodigyfree.GameTestSupport.field;
import static com.drasalor.prodigyfree.GameTestSupport.idle;
import static com.drasalor.prodigyfree.GameTestSupport.setField;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EchoActivityTest {
	private static final int[] SQUARES = {R.id.btnone, R.id.btntwo, R.id.btnthree, R.id.btnfour, R.id.btnfive,
			R.id.btnsix, R.id.btnseven, R.id.btneight, R.id.btnnine};
	/**
	 * The press views serve as the difficulty choices; CHOICES[d - 1] picks difficulty d.
	 */
	private static final int[] CHOICES = {R.id.btnonepress, R.id.btntwopress, R.id.btnthreepress, R.id.btnfourpress,
			R.id.btnfivepress, R.id.btnsixpress, R.id.btnsevenpress, R.id.btneightpress, R.id.btnninepress};

	private ActivityController<EchoActivity> controller;
	private EchoActivity game;

	/** Opens Echo from the main menu; the squares fade out and the difficulty choices show. */
	@Before
	public void openFromMenu() {
		allowSounds();
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		menu.findViewById(R.id.btnecho).performClick();
		// The game is built from the intent the menu button started, so it opens as it would from
		// the menu.
		Intent next = shadowOf(menu).getNextStartedActivity();
		controller = Robolectric.buildActivity(EchoActivity.class, next).setup();
		game = controller.get();
		idle(1000);
		assertSquaresOut();
	}

	private void assertSquaresOut() {
		for (int square : SQUARES) {
			assertEquals(View.INVISIBLE, game.findViewById(square).getVisibility());
		}
	}

	/** Chooses a difficulty and notes the squares as the sequence lights them, one step after another. */
	private List<Integer> chooseAndWatch(int difficulty) {
		List<Integer> shown = new ArrayList<>();
		// The fade that took the squares out may still hang on them: only later animations count.
		Animation[] seen = new Animation[9];
		for (int i = 0; i < 9; i++) {
			seen[i] = game.findViewById(SQUARES[i]).getAnimation();
		}
		game.findViewById(CHOICES[difficulty - 1]).performClick();
		// One looper task at a time: each frame of the sequence's animations is a task.
		for (int task = 0; task < 5000 && !shadowOf(Looper.getMainLooper()).isIdle(); task++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
			for (int i = 0; i < 9; i++) {
				Animation animation = game.findViewById(SQUARES[i]).getAnimation();
				// A square counts as lit when its animation is non-null and differs from the one
				// seen after the previous task. For example, difficulty 3 lighting squares 4, 1
				// and 7 records [4, 1, 7].
				if (animation != null && animation != seen[i]) {
					shown.add(i + 1);
				}
				seen[i] = animation;
			}
		}
		// The looper task cap bounds the watch. This check then requires exactly one recorded step
		// per level of difficulty.
		assertEquals("steps shown " + shown, difficulty, shown.size());
		return shown;
	}

	private void tap(int square) {
		game.findViewById(SQUARES[square - 1]).performClick();
		idle(300);
	}

	private MediaPlayer errorSound() {
		MediaPlayer error = field(game, "mplose");
		// The check on the source makes sure sound is on, so the state of this player shows
		// whether the error was played.
		assertEquals(R.raw.error, shadowOf(error).getSourceResId());
		return error;
	}

	private boolean won() {
		// showedToast matches any toast shown since the last ShadowToast.reset, so tests that play
		// several rounds reset it between them.
		return ShadowToast.showedToast(game.getString(R.string.echo_win));
	}

	@Test
	public void repeatingTheShownSequenceWins() {
		List<Integer> shown = chooseAndWatch(9);
		for (int square : shown) {
			assertFalse(won());
			tap(square);
		}
		assertTrue(won());
		// The error player still being PREPARED means it was never started.
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(errorSound()).getState());
	}

	/**
	 * Squares one, six, seven and nine each take a right tap at the ninth step, and one more tap
	 * after the win, without the error sound; the first sequence also opens on square one.
	 */
	@Test
	public void rightTapsAtTheLastStepsPlayNoErrorSound() {
		String[] steps = {"gamenum", "gamenum2", "gamenum3", "gamenum4", "gamenum5", "gamenum6", "gamenum7", "gamenum8", "gamenum9"};
		for (int last : new int[] {1, 6, 7, 9}) {
			// For last = 6 the sequence is [2, 3, 4, 5, 8, 2, 3, 4, 6]. For last = 1 it also opens
			// on square 1: [1, 3, 4, 5, 8, 2, 3, 4, 1].
			int[] sequence = {last == 1 ? 1 : 2, 3, 4, 5, 8, 2, 3, 4, last};
			// Each preset starts from a new game, so the squares are faded out and a difficulty
			// choice is awaited.
			game.findViewById(R.id.btnzero).performClick();
			clickDialog(DialogInterface.BUTTON_POSITIVE);
			idle(1000);
			for (int step = 0; step < 9; step++) {
				// The fields are set before the difficulty is chosen; the check on the recorded
				// list then confirms the preset values were played.
				setField(game, steps[step], sequence[step]);
			}
			List<Integer> shown = chooseAndWatch(9);
			assertEquals(Arrays.toString(sequence), shown.toString());
			ShadowToast.reset();
			for (int square : shown) {
				tap(square);
				assertEquals("tap on " + square, ShadowMediaPlayer.State.PREPARED, shadowOf(errorSound()).getState());
			}
			assertTrue(won());
			tap(last);
			assertEquals("tap on " + last + " after the win", ShadowMediaPlayer.State.PREPARED, shadowOf(errorSound()).getState());
		}
	}

	@Test
	public void aWrongTapPlaysTheErrorSoundAndDoesNotWin() {
		int right = chooseAndWatch(1).get(0);
		// The modulo picks the next square and wraps 9 to 1, so the tap always misses. For
		// example, right = 4 taps 5.
		tap(right % 9 + 1);
		assertFalse(won());
		assertTrue(shadowOf(errorSound()).getState() != ShadowMediaPlayer.State.PREPARED);
		// The private done counter stays at zero after the miss.
		assertEquals(0, (int) field(game, "done"));
	}

	@Test
	public void theEchoButtonAfterAWinStartsANewRound() {
		for (int square : chooseAndWatch(2)) {
			tap(square);
		}
		assertTrue(won());
		// After a win, btnechoplay fades the squares out again, and a three-step round can then be
		// won.
		game.findViewById(R.id.btnechoplay).performClick();
		idle(1000);
		assertSquaresOut();
		ShadowToast.reset();
		for (int square : chooseAndWatch(3)) {
			tap(square);
		}
		assertTrue(won());
	}

	@Test
	public void newGameFadesTheSquaresAndAsksForADifficulty() {
		chooseAndWatch(2);
		game.findViewById(R.id.btnzero).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		idle(1000);
		assertSquaresOut();
		chooseAndWatch(4);
	}

	@Test
	public void menuDialogFinishesTheGame() {
		game.findViewById(R.id.btnten).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}

	@Test
	public void leavingTheGameReleasesItsSounds() {
		game.findViewById(R.id.btnten).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		controller.pause().stop().destroy();
		// Destroying the activity must leave every named player in the END state, which only
		// release reaches.
		assertReleased(game, "mp", "mp2", "mp3", "mp4", "mp5", "mp6", "mp7", "mp8", "mp9", "mplose", "mpinit");
	}
}
