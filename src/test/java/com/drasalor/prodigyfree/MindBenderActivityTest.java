/*
 * Tests Mind Bender, a code-guessing game opened from the main menu's intent. choose picks a
 * difficulty, which is the code length, and checks that the numbers appear. code reads the secret
 * digits from the private gamenum fields. guess taps digits. The score is read from how many
 * difficulty views, counted from the left, carry the private animAlpha animation. The tests cover
 * winning at several lengths, marks on near guesses, taps before a difficulty is chosen, a new
 * game, the menu dialog and the release of the sounds.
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
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MindBenderActivityTest {
	private static final int[] NUMBERS = {R.id.btnone, R.id.btntwo, R.id.btnthree, R.id.btnfour, R.id.btnfive,
			R.id.btnsix, R.id.btnseven, R.id.btneight, R.id.btnnine};
	private static final int[] CHOICES = {R.id.btnonepress, R.id.btntwopress, R.id.btnthreepress, R.id.btnfourpress,
			R.id.btnfivepress, R.id.btnsixpress, R.id.btnsevenpress, R.id.btneightpress, R.id.btnninepress};
	/**
	 * CODE[p] names the field that holds the code digit at position p.
	 */
	private static final String[] CODE = {"gamenum", "gamenum2", "gamenum3", "gamenum4", "gamenum5", "gamenum6",
			"gamenum7", "gamenum8", "gamenum9"};

	private ActivityController<MindBenderActivity> controller;
	private MindBenderActivity game;

	/** Opens Mind Bender from the main menu; the numbers fade out until a difficulty is chosen. */
	@Before
	public void openFromMenu() {
		allowSounds();
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		menu.findViewById(R.id.btnmind).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		controller = Robolectric.buildActivity(MindBenderActivity.class, next).setup();
		game = controller.get();
		idle(1000);
		assertNumbersOut();
	}

	private void assertNumbersOut() {
		for (int number : NUMBERS) {
			assertEquals(View.INVISIBLE, game.findViewById(number).getVisibility());
		}
	}

	private void tap(int id) {
		game.findViewById(id).performClick();
		idle(500);
	}

	private void choose(int difficulty) {
		// Choosing a difficulty must bring all nine numbers back into view.
		tap(CHOICES[difficulty - 1]);
		for (int number : NUMBERS) {
			assertEquals(View.VISIBLE, game.findViewById(number).getVisibility());
		}
	}

	private int[] code(int difficulty) {
		int[] code = new int[difficulty];
		for (int position = 0; position < difficulty; position++) {
			code[position] = field(game, CODE[position]);
		}
		return code;
	}

	private void guess(int... digits) {
		for (int digit : digits) {
			tap(NUMBERS[digit - 1]);
		}
	}

	/** A view that carries the anim_alpha mark. */
	private boolean marked(int id) {
		// The comparison is by reference, so only the game's own animAlpha instance counts as a
		// mark.
		return game.findViewById(id).getAnimation() == field(game, "animAlpha");
	}

	/** The score: how many difficulty views from the left are marked. */
	private int score() {
		int count = 0;
		// Marks must be contiguous from the left. Any marked view after the first unmarked one
		// fails the assertion below.
		while (count < 9 && marked(CHOICES[count])) {
			count++;
		}
		for (int rest = count; rest < 9; rest++) {
			assertFalse("difficulty view " + (rest + 1), marked(CHOICES[rest]));
		}
		return count;
	}

	private ShadowMediaPlayer.State state(String player) {
		return shadowOf((MediaPlayer) field(game, player)).getState();
	}

	private boolean won() {
		return ShadowToast.showedToast(game.getString(R.string.mindbender_win));
	}

	@Test
	public void playsToAWinAtMoreThanOneDifficulty() {
		for (int difficulty : new int[] {1, 4, 9}) {
			choose(difficulty);
			int[] code = code(difficulty);
			int[] wrong = code.clone();
			// The first digit is changed to the next one, with 9 wrapping to 1. For example, code
			// [3, 7, 2, 5] becomes [4, 7, 2, 5], which scores 3 because only the first position is
			// wrong.
			wrong[0] = code[0] % 9 + 1;

			guess(wrong);
			assertEquals(difficulty - 1, score());
			assertTrue(state("mplose") != ShadowMediaPlayer.State.PREPARED);
			assertFalse(won());
			guess(code[0]);
			// After the full-length wrong guess, another tap leaves the private pressed count at
			// the difficulty.
			assertEquals("no tap past the difficulty", difficulty, (int) field(game, "pressed"));

			// OK clears the score marks and every number's mark, so the same round can be guessed
			// again.
			tap(R.id.btnok);
			assertEquals(0, score());
			for (int number : NUMBERS) {
				assertFalse(marked(number));
			}

			guess(code);
			assertEquals(difficulty, score());
			assertTrue(won());
			// The win plays mpinit, so it leaves its prepared state.
			assertTrue(state("mpinit") != ShadowMediaPlayer.State.PREPARED);

			tap(R.id.btnok);
			assertNumbersOut();
			assertEquals(0, score());
			// The toast record is reset so the next difficulty's win is not matched by this one.
			ShadowToast.reset();
		}
	}

	@Test
	public void guessedDigitsThatTheCodeLacksLoseTheirMark() {
		choose(4);
		int[] code = {1, 1, 2, 5};
		for (int position = 0; position < code.length; position++) {
			setField(game, CODE[position], code[position]);
		}
		// Against code 1, 1, 2, 5, the guess 1, 3, 1, 5 is right at positions one and four, which
		// scores 2.
		guess(1, 3, 1, 5);
		assertEquals(2, score());
		// Three guessed digits, both 1s and the 5, occur in the code, while the 3 does not.
		assertEquals(3, (int) field(game, "numcorrect"));
		assertTrue(marked(R.id.btnone));
		assertTrue(marked(R.id.btnfive));
		assertFalse(marked(R.id.btnthree));
		// The 2 is in the code but was never tapped, so it carries no mark.
		assertFalse(marked(R.id.btntwo));
	}

	@Test
	public void aTapBeforeADifficultyIsChosenDoesNothing() {
		tap(R.id.btnfive);
		// A tap before any difficulty is chosen neither plays mp5 nor counts as a press.
		assertEquals(ShadowMediaPlayer.State.PREPARED, state("mp5"));
		assertEquals(0, (int) field(game, "pressed"));
		assertFalse(marked(R.id.btnfive));
	}

	@Test
	public void newGameFadesTheNumbersAndAsksForADifficulty() {
		choose(3);
		guess(2);
		tap(R.id.btnzero);
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		idle(1000);
		assertNumbersOut();
		// A new game resets the press count to zero as well as fading the numbers out.
		assertEquals(0, (int) field(game, "pressed"));
		choose(2);
		guess(code(2));
		assertTrue(won());
	}

	@Test
	public void menuDialogFinishesTheGame() {
		tap(R.id.btnten);
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}

	@Test
	public void leavingTheGameReleasesItsSounds() {
		game.findViewById(R.id.btnten).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		controller.pause().stop().destroy();
		// All twelve named players must be in the END state after destroy.
		assertReleased(game, "mp", "mp2", "mp3", "mp4", "mp5", "mp6", "mp7", "mp8", "mp9", "mp10", "mplose", "mpinit");
	}
}
