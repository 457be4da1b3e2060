/*
 * Robolectric tests that open TicTacToeActivity from the main menu and then play it only through
 * its views, reading the board back from which square views are animated and checking the toasts
 * it shows for a win, a loss or a tie. Some tests pose a board by setting the activity's private
 * player, computer, anim and turns fields through setField, then tap one square and check the
 * outcome. The setup method builds a fresh activity for each test. newGame resets the toast
 * record, so later showedToast checks see only that game's toasts.
 */
package com.drasalor.prodigyfree;

import static com.drasalor.prodigyfree.GameTestSupport.allowSounds;
import static com.drasalor.prodigyfree.GameTestSupport.assertReleased;
import static com.drasalor.prodigyfree.GameTestSupport.animated;
import static com.drasalor.prodigyfree.GameTestSupport.clickDialog;
import static com.drasalor.prodigyfree.GameTestSupport.field;
import static com.drasalor.prodigyfree.GameTestSupport.idle;
import static com.drasalor.prodigyfree.GameTestSupport.setField;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;

import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TicTacToeActivityTest {
	/**
	 * SQUARES and PRESS are parallel: index i is square i + 1 in both, and board() reads the pair
	 * together to tell a player mark from a computer mark.
	 */
	private static final int[] SQUARES = {R.id.btnone, R.id.btntwo, R.id.btnthree, R.id.btnfour, R.id.btnfive,
			R.id.btnsix, R.id.btnseven, R.id.btneight, R.id.btnnine};
	private static final int[] PRESS = {R.id.btnonepress, R.id.btntwopress, R.id.btnthreepress, R.id.btnfourpress,
			R.id.btnfivepress, R.id.btnsixpress, R.id.btnsevenpress, R.id.btneightpress, R.id.btnninepress};
	/**
	 * The eight winning lines as board indices: the three rows, the three columns and the two
	 * diagonals.
	 */
	private static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8},
			{0, 4, 8}, {2, 4, 6}};
	private static final char EMPTY = '.', PLAYER = 'X', COMPUTER = 'O';

	/**
	 * Unseeded, so each run plays different games; playUntil makes up for that by retrying many
	 * games.
	 */
	private final Random random = new Random();
	private ActivityController<TicTacToeActivity> controller;
	private TicTacToeActivity game;

	/** Opens Tic Tac Toe from the main menu, as the player does. */
	@Before
	public void openFromMenu() {
		allowSounds();
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
		menu.findViewById(R.id.btntictac).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		// The activity is built from the intent the menu click started, so it gets the same extras
		// a real launch would.
		controller = Robolectric.buildActivity(TicTacToeActivity.class, next).setup();
		game = controller.get();
		idle(1000);
	}

	/** The board as the views show it: a tap fades the base view, a computer move fades both. */
	private char[] board() {
		char[] board = new char[9];
		for (int i = 0; i < 9; i++) {
			boolean base = animated(game.findViewById(SQUARES[i]));
			boolean press = animated(game.findViewById(PRESS[i]));
			// No base animation means empty. Both views animated means the computer's mark. Only
			// the base animated means the player's mark.
			board[i] = !base ? EMPTY : press ? COMPUTER : PLAYER;
		}
		return board;
	}

	private static boolean holdsLine(char[] board, char side) {
		for (int[] line : LINES) {
			if (board[line[0]] == side && board[line[1]] == side && board[line[2]] == side) {
				return true;
			}
		}
		return false;
	}

	/** A free square that completes one of the player's lines, or -1. */
	private static int completing(char[] board) {
		for (int[] line : LINES) {
			// free keeps the last empty square seen. When held is 2, the line has only one other
			// square, so a free value of 0 or more is that square. For example, on "XX......." the
			// line {0,1,2} gives held 2 and free 2.
			int free = -1, held = 0;
			for (int square : line) {
				if (board[square] == PLAYER) {
					held++;
				} else if (board[square] == EMPTY) {
					free = square;
				}
			}
			if (held == 2 && free >= 0) {
				return free;
			}
		}
		return -1;
	}

	private void tap(int square) {
		game.findViewById(SQUARES[square]).performClick();
		idle(1000);
	}

	private void newGame() {
		game.findViewById(R.id.btnzero).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		idle(1000);
		// Clearing old toasts keeps an earlier game's result from counting for the next one.
		ShadowToast.reset();
	}

	/**
	 * Plays random free squares, or one that completes a line, game after game, until a game ends
	 * with the given toast; checks that the board shows that end.
	 */
	private void playUntil(int outcome) {
		String text = game.getString(outcome);
		for (int round = 0; round < 2000; round++) {
			char[] board = board();
			// Play stops on the wanted toast, a full board, or any completed line. A game that
			// ends another way falls through to newGame.
			while (!ShadowToast.showedToast(text) && new String(board).indexOf(EMPTY) >= 0
					&& !holdsLine(board, PLAYER) && !holdsLine(board, COMPUTER)) {
				int square = completing(board);
				// This loop always ends, because the outer condition guarantees at least one empty
				// square. A completing square is taken first, which raises the chance of a player
				// win.
				while (square < 0 || board[square] != EMPTY) {
					square = random.nextInt(9);
				}
				tap(square);
				char[] after = board();
				assertEquals("the tapped square is the player's", PLAYER, after[square]);
				board = after;
			}
			if (ShadowToast.showedToast(text)) {
				if (outcome == R.string.tictactoe_win) {
					assertTrue(new String(board), holdsLine(board, PLAYER));
				} else if (outcome == R.string.tictactoe_lose) {
					assertTrue(new String(board), holdsLine(board, COMPUTER));
				} else {
					// A tie needs a full board with no player line.
					assertEquals(new String(board), -1, new String(board).indexOf(EMPTY));
					assertFalse(new String(board), holdsLine(board, PLAYER));
				}
				return;
			}
			newGame();
		}
		// Fails after 2000 games in which the wanted outcome never happened.
		throw new AssertionError("no game ended with " + text);
	}

	@Test
	public void thePlayerWins() {
		playUntil(R.string.tictactoe_win);
	}

	@Test
	public void theComputerWins() {
		playUntil(R.string.tictactoe_lose);
	}

	@Test
	public void aFullBoardIsATie() {
		playUntil(R.string.black_tie);
	}

	/** Each square's listener reports every line through that square that the tap completes. */
	@Test
	public void aTapThatCompletesAnyLineThroughItWins() {
		String[] names = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine"};
		for (int square = 0; square < 9; square++) {
			for (int[] line : LINES) {
				if (line[0] != square && line[1] != square && line[2] != square) {
					continue;
				}
				String board;
				// Starts new games until the computer's opening mark, if any, lies off the line,
				// so the two held squares and the tapped one are all free.
				do {
					newGame();
					board = new String(board());
				} while (board.charAt(line[0]) != EMPTY || board.charAt(line[1]) != EMPTY || board.charAt(line[2]) != EMPTY);
				for (int held : line) {
					if (held != square) {
						// Marking a square by hand takes three fields: the player flag, the anim
						// flag that makes the square taken, and the turns count.
						setField(game, "player" + (held + 1), 1);
						setField(game, "anim" + names[held], 1);
						setField(game, "turns", (Integer) field(game, "turns") + 1);
					}
				}
				tap(square);
				assertTrue("square " + (square + 1) + " completing " + Arrays.toString(line),
						ShadowToast.showedToast(game.getString(R.string.tictactoe_win)));
			}
		}
	}

	/** Sets the game's flags to a board written as X, O and '.', square one first. */
	private void setBoard(String board) {
		String[] names = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine"};
		for (int i = 0; i < 9; i++) {
			setField(game, "anim" + names[i], board.charAt(i) == EMPTY ? 0 : 1);
			setField(game, "player" + (i + 1), board.charAt(i) == PLAYER ? 1 : 0);
			setField(game, "computer" + (i + 1), board.charAt(i) == COMPUTER ? 1 : 0);
		}
		// turns is the number of marks. For "XX.OOXXOO" that is 8, so the tap makes the ninth
		// mark.
		setField(game, "turns", board.replace(".", "").length());
	}

	/** A win or a loss on the ninth mark is no tie as well. */
	@Test
	public void aLineCompletedOnTheLastSquareIsNoTie() {
		newGame();
		// Tapping index 2 completes the top row for X on the last free square.
		setBoard("XX.OOXXOO");
		tap(2);
		assertTrue(ShadowToast.showedToast(game.getString(R.string.tictactoe_win)));
		assertFalse(ShadowToast.showedToast(game.getString(R.string.black_tie)));
		newGame();
		// The player's tap at index 8 completes no X line. The computer's only free square is then
		// index 2, which completes the top row of O on the ninth mark.
		setBoard("OO.XXOOX.");
		tap(8);
		assertTrue(ShadowToast.showedToast(game.getString(R.string.tictactoe_lose)));
		assertFalse(ShadowToast.showedToast(game.getString(R.string.black_tie)));
	}

	@Test
	public void afterAWinTheBoardTakesNoMoreMoves() {
		newGame();
		// After the tap at index 2 wins the top row, a tap at index 8 must leave the board
		// unchanged.
		setBoard("XX.OO....");
		tap(2);
		assertTrue(ShadowToast.showedToast(game.getString(R.string.tictactoe_win)));
		char[] board = board();
		tap(8);
		assertArrayEquals(board, board());
	}

	@Test
	public void aTapOnATakenSquarePlaysTheErrorSoundAndMakesNoMove() {
		char[] board = board();
		int taken = new String(board).indexOf(COMPUTER);
		// With no computer mark on the board, the test takes the center itself, so taken is then
		// the player's square.
		if (taken < 0) {
			tap(4);
			taken = 4;
			board = board();
		}
		MediaPlayer error = field(game, "mplose");
		assertEquals(R.raw.error, shadowOf(error).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(error).getState());
		game.findViewById(SQUARES[taken]).performClick();
		// Checked before idling, because the click itself starts the error sound.
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(error).getState());
		idle(1000);
		assertArrayEquals(board, board());
	}

	@Test
	public void newGameClearsTheBoard() {
		// Taps the first empty square so that the board holds a player mark before the reset.
		tap(new String(board()).indexOf(EMPTY));
		newGame();
		String board = new String(board());
		// A new game is empty, or holds the computer's opening move when it starts.
		assertTrue(board, board.replace(".", "").isEmpty() || board.replace(".", "").equals("O"));
		assertEquals(0, ((Integer) field(game, "player1")) + ((Integer) field(game, "player2")) + ((Integer) field(game, "player3"))
				+ ((Integer) field(game, "player4")) + ((Integer) field(game, "player5")) + ((Integer) field(game, "player6"))
				+ ((Integer) field(game, "player7")) + ((Integer) field(game, "player8")) + ((Integer) field(game, "player9")));
	}

	@Test
	public void menuDialogFinishesTheGame() {
		// btnten opens a confirm dialog, and its positive button finishes the activity.
		game.findViewById(R.id.btnten).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}

	@Test
	public void leavingTheGameReleasesItsSounds() {
		game.findViewById(R.id.btnten).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		// Runs the rest of the lifecycle to destroy, and then every listed MediaPlayer field must
		// have been released.
		controller.pause().stop().destroy();
		assertReleased(game, "mp", "mp2", "mp3", "mp4", "mp5", "mp6", "mp7", "mp8", "mp9", "mp10", "mplose", "mpinit");
	}
}
