/*
 * Plays tic-tac-toe against a computer opponent inside an Android activity, with all game state
 * held in per-cell int fields. The one listener shown reacts to a click on the centre cell. It
 * records the player's mark, animates the cell and plays a sound, then either reports a win or
 * picks the computer's reply. The reply is searched in a fixed order: complete one of the
 * computer's lines, then mirror the player's mark through the centre, then extend the computer's
 * own marks, and last take a random free cell. The first stage that places a mark ends the search.
 * After every click the handler checks whether all nine cells are occupied and announces a tie if
 * so.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

/**
 * Tic-tac-toe against the computer. The centre cell's click handler marks the
 * player's move, checks for a win or loss, and works out the computer's reply
 * from the cells already taken.
 */
public class TicTacToeActivity extends Activity {
	/**
	 * One alpha animation instance is started on both views of a cell whenever either side marks
	 * it. The same object is reused for every cell and every move, so it must be loaded before the
	 * first click.
	 */
	private Animation animAlpha;
	/**
	 * mp5 plays when the player marks the centre and mpinit when the player's win is found. mplose
	 * plays when the computer finishes a line, when the board is full, and when the centre is
	 * clicked after it is already taken. All three must be created before the first click, or
	 * start() is called on null.
	 */
	private MediaPlayer mp5, mpinit, mplose;

	// X,O marks
	private View mbtnOne, mbtnOnepress, mbtnTwo, mbtnTwopress, mbtnThree,
			mbtnThreepress, mbtnFour, mbtnFourpress, mbtnFive, mbtnFivepress,
			mbtnSix, mbtnSixpress, mbtnSeven, mbtnSevenpress, mbtnEight,
			mbtnEightpress, mbtnNine, mbtnNinepress;

	/**
	 * Occupancy flags, one per cell: 0 means free and 1 means marked by either side. Every move
	 * rule tests these flags, not the player or computer flags, to decide whether a cell can be
	 * taken. Any code that places a mark must therefore set the matching flag to 1, or a later
	 * rule can animate the same cell again.
	 */
	private int animOne = 0, animTwo = 0, animThree = 0, animFour = 0,
			animFive = 0, animSix = 0, animSeven = 0, animEight = 0,
			animNine = 0;
	/**
	 * Each is set to 1 for a cell the player holds. The win triples and the mirror pairs below
	 * treat the board as a 3 by 3 grid numbered 1 to 9 row by row. So 5 is the centre, 1, 3, 7 and
	 * 9 are the corners, and 1 sits opposite 9 and 3 opposite 7.
	 */
	private int player1, player2, player3, player4, player5, player6, player7,
			player8, player9;
	/**
	 * Each is set to 1 for a cell the computer holds; stages one and three read them to find lines
	 * to finish or extend. The line-finishing branches only set the occupancy flag of the cell
	 * they take and leave these flags as they are.
	 */
	private int computer1, computer2, computer3, computer4, computer5,
			computer6, computer7, computer8, computer9;
	/**
	 * min and max bound the random draws. nextInt((9 - 1) + 1) returns 0 to 8, and adding min
	 * gives 1 to 9. complay holds the drawn cell number while the handler tests cells.
	 */
	private int max = 9, min = 1, complay;
	/**
	 * Counts marks placed by both sides, with each placement adding 1. Right after the player's
	 * centre mark, turns == 1 marks the opening exchange and selects the random first reply.
	 */
	private int turns = 0;
	/**
	 * Per-click flag set to 1 once stage one or two, or the random walk, has placed the computer's
	 * mark, so later stages skip their search. It is cleared at the end of the reply so the next
	 * click starts with it at 0.
	 */
	private int moved = 0;

	/**
	 * Listener for the centre cell, held in a field so it can be attached to a view. Every effect
	 * it has goes through the activity's fields, so all views, sounds and the animation must be
	 * set before it runs.
	 */
	private View.OnClickListener sbtnFive = new View.OnClickListener() {
		// v is not read; the handler always acts on the centre cell and its views, whichever view
		// the listener is attached to.
		public void onClick(View v) {
			// A click counts only while the centre is free. A second click on it falls through to
			// the final else, which plays a sound and changes nothing.
			if (animFive == 0) {
				mp5.start();
				mbtnFive.startAnimation(animAlpha);
				animFive = 1;
				// Ownership is recorded before the win test so the test sees the new mark, and
				// turns is counted first so the opening-reply test below sees 1 on the first move.
				player5 = 1;
				turns++;
				// Tests seven triples for the player: the three rows, the outer columns 1-4-7 and
				// 3-6-9, and both diagonals. Each needs all three player flags equal to 1. When
				// one matches, no computer reply is made in this click.
				if (((player1 == 1 && player2 == 1 && player3 == 1)
						|| (player1 == 1 && player5 == 1 && player9 == 1)
						|| (player3 == 1 && player5 == 1 && player7 == 1)
						|| (player1 == 1 && player4 == 1 && player7 == 1)
						|| (player4 == 1 && player5 == 1 && player6 == 1)
						|| (player3 == 1 && player6 == 1 && player9 == 1) || (player7 == 1
						&& player8 == 1 && player9 == 1))) {
					// The win is shown as a long toast followed by the mpinit sound. No flags or
					// counters are reset, so the board stays as it is.
					Toast.makeText(TicTacToeActivity.this,
							R.string.tictactoe_win, Toast.LENGTH_LONG).show();
					mpinit.start();
				} else if (turns == 1) {
					// first reply: a random cell other than the centre
					Random rand = new Random();
					// Draws 1 to 9 uniformly. 5 is the centre just taken, so it is bumped to 6.
					// For example, nextInt returns 4, complay becomes 5 and then 6. Cell 6 is
					// therefore picked with chance 2 in 9 and every other non-centre cell with 1
					// in 9.
					complay = rand.nextInt((max - min) + 1) + min;
					if (complay == 5)
						complay++;
					// Exactly one of these branches runs, because complay is now 1 to 4 or 6 to 9,
					// so the order of the tests does not change the result. Each branch animates
					// both views of its cell, sets the occupancy and computer flags, and counts
					// the turn. moved is left at 0.
					if (complay == 1) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						computer1 = 1;
						turns++;
					} else if (complay == 2) {
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						computer2 = 1;
						turns++;
					} else if (complay == 4) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						computer4 = 1;
						turns++;
					} else if (complay == 3) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						computer3 = 1;
						turns++;
					} else if (complay == 6) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						computer6 = 1;
						turns++;
					} else if (complay == 7) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						computer7 = 1;
						turns++;
					} else if (complay == 8) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						computer8 = 1;
						turns++;
					} else if (complay == 9) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						computer9 = 1;
						turns++;
					}
				} else {
					// complete a line of the computer's if one is open
					if (computer1 == 1 && computer5 == 1 && animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						// Setting moved to 1 stops stages two and three from placing a second mark
						// in this click. The toast and mplose then announce the loss. There is no
						// return, so the full-board test at the end still runs.
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer5 == 1 && computer9 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer9 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer2 == 1 && computer5 == 1
							&& animEight == 0) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer5 == 1 && computer8 == 1 && animTwo == 0) {
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer2 == 1 && computer8 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer2 == 1
							&& animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer2 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer3 == 1 && animTwo == 0) {
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer5 == 1
							&& animSeven == 0) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer5 == 1 && computer7 == 1
							&& animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer7 == 1
							&& animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer4 == 1 && computer5 == 1 && animSix == 0) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer6 == 1 && computer5 == 1 && animFour == 0) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer4 == 1 && computer6 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer8 == 1 && computer9 == 1
							&& animSeven == 0) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer7 == 1 && computer8 == 1
							&& animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer7 == 1 && computer9 == 1
							&& animEight == 0) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer7 == 1
							&& animFour == 0) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer4 == 1 && computer7 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer1 == 1 && computer4 == 1
							&& animSeven == 0) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer6 == 1 && computer9 == 1
							&& animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer6 == 1 && animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					} else if (computer3 == 1 && computer9 == 1 && animSix == 0) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this,
								R.string.tictactoe_lose, Toast.LENGTH_LONG)
								.show();
						mplose.start();
					}
					// otherwise take the cell opposite the player's mark
					if (moved == 0) {
						if (player8 == 1 && animTwo == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							// Unlike stage one, these branches also record the cell in the
							// computer flags, so stages one and three can build on it in later
							// clicks.
							moved = 1;
							turns++;
						} else if (player2 == 1 && animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							moved = 1;
							turns++;
						} else if (player3 == 1 && animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							moved = 1;
							turns++;
						} else if (player7 == 1 && animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							moved = 1;
							turns++;
						} else if (player9 == 1 && animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							moved = 1;
							turns++;
						} else if (player1 == 1 && animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							moved = 1;
							turns++;
						} else if (player6 == 1 && animFour == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							moved = 1;
							turns++;
						} else if (player4 == 1 && animSix == 0) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							moved = 1;
							turns++;
						}
					}
					// otherwise build on the computer's own marks, or fall back to a random free cell
					if (moved == 0) {
						// Holding cell 2 with neighbour 4 or 6 takes the centre first while it is
						// free. Because this test comes first, the branches just below that need
						// cells 2 and 4, or 2 and 6, are reached only when the centre is already
						// occupied.
						if (computer2 == 1 && (computer6 == 1 || computer4 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer2 == 1 && computer4 == 1
								&& animSeven == 0 && animOne == 0
								&& animThree == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer2 == 1 && computer6 == 1
								&& animNine == 0 && animThree == 0
								&& animOne == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer2 == 1 && computer5 == 1
								&& animSeven == 0 && animThree == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer2 == 1 && computer5 == 1
								&& animNine == 0 && animOne == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer2 == 1
								&& (computer3 == 1 || computer7 == 1
										|| computer1 == 1 || computer9 == 0)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer2 == 1 && animFour == 0
								&& animFive == 0 && animSix == 0
								&& animEight == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer2 == 1 && animOne == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer2 == 1 && animFive == 0
								&& animEight == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && computer3 == 1
								&& animNine == 0 && animSeven == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && computer7 == 1
								&& animNine == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && computer5 == 1
								&& animFour == 0 && (animSeven == 0||animSix == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer1 == 1 && computer5 == 1
								&& animTwo == 0 && (animThree == 0||animEight == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer1 == 1 && computer9 == 1
								&& animEight == 0 && animFour == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer1 == 1 && computer9 == 1
								&& animSix == 0 && animTwo == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer1 == 1 && animFive == 0
								&& animFour == 0 && animSeven == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && animFive == 0
								&& animTwo == 0 && animThree == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer1 == 1 && animTwo == 0
								&& animNine == 0 && animThree == 0
								&& animSix == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer1 == 1 && animFour == 0
								&& animNine == 0 && animEight == 0
								&& animSeven == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer1 == 1 && animFive == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer1 == 1 && animFour == 0
								&& animSeven == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer1 == 1 && animTwo == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer3 == 1 && computer9 == 1
								&& animOne == 0 && animSeven == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && computer1 == 1
								&& animNine == 0 && animSeven == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && computer5 == 1
								&& animSix == 0 && (animNine == 0||animFour == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer3 == 1 && computer5 == 1
								&& animTwo == 0 && (animOne == 0||animEight == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer3 == 1 && computer7 == 1
								&& animSix == 0 && animEight == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer3 == 1 && computer7 == 1
								&& animTwo == 0 && animOne == 0
								&& animFour == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer3 == 1 && animFive == 0
								&& animSix == 0 && animNine == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && animFive == 0
								&& animTwo == 0 && animOne == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && animTwo == 0
								&& animOne == 0 && animFour == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer3 == 1 && animSix == 0
								&& animNine == 0 && animEight == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer3 == 1 && animFive == 0
								&& animSeven == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer3 == 1 && animTwo == 0
								&& animOne == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer3 == 1 && animSix == 0
								&& animNine == 0) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer4 == 1 && computer2 == 1
								&& animSeven == 0 && animOne == 0
								&& animThree == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer4 == 1 && computer8 == 1
								&& animNine == 0 && animOne == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer4 == 1 && computer5 == 1
								&& animSeven == 0 && animThree == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer4 == 1 && computer5 == 1
								&& animNine == 0 && animOne == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer4 == 1
								&& (computer2 == 1 || computer8 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer4 == 1
								&& (computer3 == 1 || computer7 == 1
										|| computer1 == 0 || computer9 == 0)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer4 == 1 && animFive == 0
								&& animSix == 0 && animTwo == 0
								&& animEight == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer4 == 1 && animFive == 0
								&& animSix == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer4 == 1 && animSeven == 0
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer5 == 1 && animThree == 0
								&& animSix == 0 && animNine == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer5 == 1 && animOne == 0
								&& animFour == 0 && animSeven == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer5 == 1 && animThree == 0
								&& animTwo == 0 && animOne == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer5 == 1 && animNine == 0
								&& animEight == 0 && animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer5 == 1 && animFour == 0
								&& animSix == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer5 == 1 && animTwo == 0
								&& animEight == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer5 == 1 && animOne == 0
								&& animNine == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer5 == 1 && animThree == 0
								&& animSeven == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer6 == 1 && computer5 == 1
								&& animSeven == 0 && animThree == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer6 == 1 && computer5 == 1
								&& animNine == 0 && animOne == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer6 == 1 && computer2 == 1
								&& animThree == 0 && animOne == 0
								&& animNine == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer6 == 1 && computer8 == 1
								&& animNine == 0 && animSeven == 0
								&& animThree == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer6 == 1
								&& (computer2 == 1 || computer8 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer6 == 1
								&& (computer3 == 1 || computer7 == 1
										|| computer1 == 1 || computer9 == 0)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer6 == 1 && animFive == 0
								&& animTwo == 0 && animFour == 0
								&& animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer6 == 1 && animThree == 0
								&& animNine == 0 && animTwo == 0
								&& animOne == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						} else if (computer6 == 1 && animThree == 0
								&& animNine == 0 && animEight == 0
								&& animSeven == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer6 == 1 && animFive == 0
								&& animFour == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer6 == 1 && animThree == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer7 == 1 && computer9 == 1
								&& animOne == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer7 == 1 && computer1 == 1
								&& animNine == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer7 == 1 && computer5 == 1
								&& animEight == 0 && (animNine == 0||animTwo == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer7 == 1 && computer5 == 1
								&& animFour == 0 && (animOne == 0||animSix == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer7 == 1
								&& (computer4 == 1 || computer2 == 1
										|| computer6 == 1 || computer8 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer7 == 1 && computer3 == 1
								&& animSix == 0 && animEight == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer7 == 1 && computer3 == 1
								&& animTwo == 0 && animOne == 0
								&& animFour == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer7 == 1 && animFive == 0
								&& animFour == 0 && animSix == 0
								&& animOne == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer7 == 1 && animFive == 0
								&& animTwo == 0 && animEight == 0
								&& animNine == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer7 == 1 && animThree == 0
								&& animOne == 0 && animTwo == 0
								&& animFour == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer7 == 1 && animThree == 0
								&& animNine == 0 && animEight == 0
								&& animSix == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer7 == 1 && animFive == 0
								&& animThree == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer7 == 1 && animFour == 0
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer7 == 1 && animEight == 0
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer8 == 1 && computer5 == 1
								&& animSeven == 0 && animThree == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer8 == 1 && computer5 == 1
								&& animNine == 0 && animOne == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer8 == 1 && computer4 == 1
								&& animSeven == 0 && animOne == 0
								&& animNine == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer8 == 1 && computer6 == 1
								&& animNine == 0 && animThree == 0
								&& animSeven == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						} else if (computer8 == 1
								&& (computer6 == 1 || computer4 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer8 == 1
								&& (computer7 == 1 || computer3 == 1
										|| computer1 == 1 || computer9 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer8 == 1 && animFive == 0
								&& animSix == 0 && animFour == 0
								&& animTwo == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer8 == 1 && animOne == 0
								&& animSeven == 0 && animFour == 0
								&& animNine == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						} else if (computer8 == 1 && animThree == 0
								&& animSeven == 0 && animSix == 0
								&& animNine == 0) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer8 == 1 && animFive == 0
								&& animTwo == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer8 == 1 && animNine == 0
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer9 == 1 && computer1 == 1
								&& animFour == 0 && animEight == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else if (computer9 == 1 && computer1 == 1
								&& animTwo == 0 && animSeven == 0
								&& animSix == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						} else if (computer9 == 1 && computer7 == 1
								&& animOne == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer9 == 1 && computer3 == 1
								&& animNine == 0 && animThree == 0
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer9 == 1 && computer5 == 1
								&& animEight == 0 && (animSeven == 0||animTwo == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer9 == 1 && computer5 == 1
								&& animSix == 0 && (animThree == 0||animFour == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer9 == 1
								&& (computer7 == 1 || computer3 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer9 == 1
								&& (computer2 == 1 || computer4 == 1
										|| computer6 == 1 || computer8 == 1)
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						} else if (computer9 == 1 && animFive == 0
								&& animSeven == 0 && animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer9 == 1 && animFive == 0
								&& animThree == 0 && animSix == 0) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						} else if (computer9 == 1 && animFive == 0
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						} else if (computer9 == 1 && animEight == 0
								&& animSeven == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						} else if (computer9 == 1 && animSix == 0
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						} else {
							// random start cell, then walk forward (wrapping once) to the next free one
							Random rand = new Random();
							// The same 1 to 9 draw as the opening reply, but 5 is not skipped
							// here. A draw of 5 just steps on to 6, because the centre was marked
							// earlier in this click.
							complay = rand.nextInt((max - min) + 1) + min;
							// Each step takes cell N when complay equals N, the cell is free and
							// nothing has moved yet. When complay equals N but the cell is taken,
							// complay advances to N + 1 so the next step tests the next cell.
							// Setting complay to 0 after a placement makes every later step fail
							// both tests.
							if (complay == 1 && animOne == 0 && moved == 0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved = 1;
								complay = 0;
								turns++;
							} else if (complay == 1) {
								complay++;
							}
							if (complay == 2 && animTwo == 0 && moved == 0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 2) {
								complay++;
							}
							if (complay == 3 && animThree == 0 && moved == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 3) {
								complay++;
							}
							if (complay == 4 && animFour == 0 && moved == 0) {
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 4) {
								complay++;
							}
							if (complay == 5 && animFive == 0 && moved == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 5) {
								complay++;
							}
							if (complay == 6 && animSix == 0 && moved == 0) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 6) {
								complay++;
							}
							if (complay == 7 && animSeven == 0 && moved == 0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 7) {
								complay++;
							}
							if (complay == 8 && animEight == 0 && moved == 0) {
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 8) {
								complay++;
							}
							if (complay == 9 && animNine == 0 && moved == 0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 9) {
								complay = 1;
							}
							// This is the second pass. If every cell is already occupied, both
							// passes run without placing anything, turns stays unchanged, and
							// complay is left at 1.
							if (complay == 1 && animOne == 0 && moved == 0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved = 1;
								complay = 0;
								turns++;
							} else if (complay == 1) {
								complay++;
							}
							if (complay == 2 && animTwo == 0 && moved == 0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 2) {
								complay++;
							}
							if (complay == 3 && animThree == 0 && moved == 0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 3) {
								complay++;
							}
							if (complay == 4 && animFour == 0 && moved == 0) {
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 4) {
								complay++;
							}
							if (complay == 5 && animFive == 0 && moved == 0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 5) {
								complay++;
							}
							if (complay == 6 && animSix == 0 && moved == 0) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 6) {
								complay++;
							}
							if (complay == 7 && animSeven == 0 && moved == 0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 7) {
								complay++;
							}
							if (complay == 8 && animEight == 0 && moved == 0) {
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 8) {
								complay++;
							}
							if (complay == 9 && animNine == 0 && moved == 0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved = 1;
								turns++;
								complay = 0;
							} else if (complay == 9) {
								complay = 1;
							}
						}
					}
					// Cleared after every stage-based reply so the next click runs all stages
					// again. The win branch and the opening reply never set moved, so neither
					// needs this reset.
					moved = 0;
				}
			} else {
				// The centre was already marked, so nothing on the board changes and only mplose
				// plays.
				mplose.start();
			}
			// Runs after every click, whichever branch was taken. A full board therefore shows the
			// tie toast even in the same click that already showed a win or loss toast. Example:
			// the ninth mark placed by the random walk sets the last flag, and the tie toast
			// follows at once.
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1
					&& animFive == 1 && animSix == 1 && animSeven == 1
					&& animEight == 1 && animNine == 1) {
				Toast.makeText(TicTacToeActivity.this, R.string.black_tie,
						Toast.LENGTH_LONG).show();
				mplose.start();
			}
		}
	};
}
