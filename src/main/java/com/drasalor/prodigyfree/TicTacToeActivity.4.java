/*
 * Runs one side of a tic-tac-toe game against the computer: a click listener for square three
 * records the player's move, checks whether the player has three in a row, then picks and animates
 * the computer's reply. The board lives in parallel int fields: animN marks square N as occupied
 * by either side, playerN and computerN mark who holds it, and turns counts moves by both sides.
 * The reply goes through fixed stages in order: a random first move, completing a computer line
 * (reported as a loss), blocking lines through the player's squares, rules keyed on the computer's
 * own squares, and a random scan for a free square. The moved flag stops later stages once one has
 * placed a mark, and a full board triggers the black_tie message after every click. The views, the
 * animation and the media players are only read here, so they must be assigned before any click is
 * handled.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

/**
 * Holds the whole game state in instance fields and exposes it through one click listener for
 * square three. Every accepted click on that square drives the player's move and the computer's
 * complete reply before the listener returns.
 */
public class TicTacToeActivity extends Activity {
	/**
	 * Counts moves by both sides: each accepted player click adds one and each computer placement
	 * adds one. Inside the listener it equals 1 only when nothing had been counted before this
	 * click, and that is how the random first-move branch is chosen.
	 */
	private int turns = 0;

	/**
	 * mpinit plays when the player completes a line. mplose plays when the computer completes a
	 * line, when square three is clicked while already taken, and when the board is full.
	 */
	private MediaPlayer mpinit, mplose;
	/**
	 * Started on every accepted click on square three, before the win check runs.
	 */
	private MediaPlayer mp3;

	/**
	 * Square views one to nine. A computer move animates one of these together with the matching
	 * press view. The player's click on square three animates only mbtnThree.
	 */
	private View mbtnOne, mbtnTwo, mbtnThree, mbtnFour, mbtnFive, mbtnSix,
			mbtnSeven, mbtnEight, mbtnNine;
	/**
	 * Second view for each square, animated with animAlpha alongside the square view whenever the
	 * computer takes that square.
	 */
	private View mbtnOnepress, mbtnTwopress, mbtnThreepress, mbtnFourpress,
			mbtnFivepress, mbtnSixpress, mbtnSevenpress, mbtnEightpress,
			mbtnNinepress;

	/**
	 * Set to 1 when the player holds square N. The listener only ever sets player3; it reads the
	 * others for the win check and for the blocking rules.
	 */
	private int player1, player2, player3, player4, player5, player6, player7,
			player8, player9;
	/**
	 * Set to 1 when the computer holds square N. They are read by the line-completion and
	 * own-square rules, and set by the first move, the blocking rules, the own-square rules and
	 * the random scan.
	 */
	private int computer1, computer2, computer3, computer4, computer5,
			computer6, computer7, computer8, computer9;

	/**
	 * One Animation instance shared by every square view and started on each view that changes. It
	 * must be loaded before the first click, or startAnimation receives null.
	 */
	private Animation animAlpha;

	/**
	 * Occupancy flags, one per square: 0 means free, 1 means taken by either side. Every placement
	 * tests its flag first and then sets it, so no square is claimed twice. The full-board check
	 * reads all nine.
	 */
	private int animOne = 0;
	private int animTwo = 0;
	private int animThree = 0;
	private int animFour = 0;
	private int animFive = 0;
	private int animSix = 0;
	private int animSeven = 0;
	private int animEight = 0;
	private int animNine = 0;

	/**
	 * Inclusive range for random squares. rand.nextInt(max - min + 1) + min is nextInt(9) + 1,
	 * which gives 1 to 9.
	 */
	private int max = 9, min = 1;

	/**
	 * Square number picked by a random step. In the fallback scan it is walked upward one square
	 * at a time, and it is reset to 0 after a placement so that no later block of the scan
	 * matches.
	 */
	private int complay;
	/**
	 * Set to 1 once the computer has placed a mark during this click, so that later stages skip.
	 * Because the field outlives the click, the listener puts it back to 0 at the end of each
	 * rule-based reply.
	 */
	private int moved = 0;

	/**
	 * Handles a click on square three in a fixed order: accept or reject the click, check the
	 * player's lines, choose exactly one computer reply, then test for a full board. Every
	 * decision reads and writes the shared fields, and Android delivers clicks on the main thread,
	 * so each click runs as one uninterrupted sequence.
	 */
	private android.view.View.OnClickListener sbtnThree = new android.view.View.OnClickListener() {
		public void onClick(View view) {

			// If square three is already taken, by either side, the whole move is skipped and
			// control goes to the branch that only plays mplose.
			if (animThree == 0) {

				mp3.start();

				// Records the player's move: animate the square, mark it occupied and held by the
				// player, and count it. These steps must come before the win check, which reads
				// player3. Only the plain view is animated here; the press view is animated only
				// for computer moves.
				mbtnThree.startAnimation(animAlpha);
				animThree = 1;
				player3 = 1;
				turns++;

				// Each group names three squares in a straight row, column or diagonal. If the
				// player holds all three of any listed group, the computer makes no reply.
				// Example: with 1 and 2 already held, this click on 3 matches the first group.
				if ((player1 == 1 && player2 == 1 && player3 == 1)
						|| (player1 == 1 && player5 == 1 && player9 == 1)
						|| (player3 == 1 && player5 == 1 && player7 == 1)
						|| (player1 == 1 && player4 == 1 && player7 == 1)
						|| (player4 == 1 && player5 == 1 && player6 == 1)
						|| (player3 == 1 && player6 == 1 && player9 == 1)
						|| (player7 == 1 && player8 == 1 && player9 == 1)) {
					// Shows the win message. turns and the board are left as they are, and only
					// the full-board check below still runs for this click.
					Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win,
							Toast.LENGTH_LONG).show();
					mpinit.start();
				} else {

					// turns is 1 only when this click was the first move counted, so the computer
					// replies at random instead of by rule.
					if (turns == 1) {

						// first computer move: a random square, never square 3
						Random rand = new Random();
						// nextInt(9) returns 0 to 8, so after adding min the result is 1 to 9.
						complay = rand.nextInt(max - min + 1) + min;

						// Square three was just taken, so a draw of 3 is moved to 4. Because draws
						// of 3 and 4 both end at 4, square four comes up with chance 2/9, and
						// every other square except 3 comes up with chance 1/9.
						if (complay == 3) {
							complay++;
						}

						// Exactly one branch fires, since complay is now 1, 2 or 4 to 9. Each
						// branch animates both views of its square, marks it occupied and held by
						// the computer, and counts the move, which leaves turns at 2.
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

						} else if (complay == 5) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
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

						// the computer completes one of its own lines if it can
						if (computer1 == 1 && computer5 == 1 && animNine == 0) {
							// Checked top to bottom, and the first match wins. Each branch needs
							// two computer squares of one line with the third square free.
							// Example: the computer holds 1 and 5 and square 9 is free, so it
							// takes 9 and finishes the 1-5-9 diagonal.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							turns++;
							// Setting moved to 1 keeps the blocking and own-square stages below
							// from placing a second mark on this click.
							moved = 1;
							// Finishing a line is reported with the lose message and sound. After
							// this the reply only resets moved, and then the full-board check
							// runs.
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer5 == 1 && computer9 == 1
								&& animOne == 0) {
							// Same diagonal, finished from the other end: 5 and 9 held, square 1
							// free.
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer9 == 1
								&& animFive == 0) {
							// The center closes 1-5-9 when both of its corners are already held.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer2 == 1 && computer5 == 1
								&& animEight == 0) {
							// The column 2-5-8 is finished at its bottom square.
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer5 == 1 && computer8 == 1
								&& animTwo == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer2 == 1 && computer8 == 1
								&& animFive == 0) {
							// The center closes the column 2-5-8 from its two ends.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer2 == 1
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer2 == 1
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer3 == 1
								&& animTwo == 0) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer5 == 1
								&& animSeven == 0) {
							// The diagonal 3-5-7 is finished at square 7.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer5 == 1 && computer7 == 1
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer7 == 1
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer4 == 1 && computer5 == 1
								&& animSix == 0) {
							// The middle row 4-5-6 is finished at its right end.
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer6 == 1 && computer5 == 1
								&& animFour == 0) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer4 == 1 && computer6 == 1
								&& animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer8 == 1 && computer9 == 1
								&& animSeven == 0) {
							// The bottom row is finished at its left end, 7.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer7 == 1 && computer8 == 1
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer7 == 1 && computer9 == 1
								&& animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer7 == 1
								&& animFour == 0) {
							// The left column 1-4-7 is finished at its middle square, 4.
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer4 == 1 && computer7 == 1
								&& animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer1 == 1 && computer4 == 1
								&& animSeven == 0) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer6 == 1 && computer9 == 1
								&& animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer6 == 1
								&& animNine == 0) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();

						} else if (computer3 == 1 && computer9 == 1
								&& animSix == 0) {
							// This is the last pattern tried. If none matched, moved is still 0
							// and the blocking stage below runs.
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							turns++;
							moved = 1;
							Toast.makeText(TicTacToeActivity.this,
									R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
							mplose.start();
						}

						// react to squares the player holds
						if (moved == 0) {
							// Fixed priority, first match wins. Square three always belongs to the
							// player at this point, and every rule takes the free third square of
							// a line through 3 and one other player square. Example: the player
							// holds 1 and 3 and square 2 is free, so the computer takes 2 and
							// blocks the top row.
							if (player1 == 1 && animTwo == 0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								// Setting moved here makes the own-square stage skip, so this
								// click places only this one mark.
								moved = 1;
								turns++;
							} else if (player5 == 1 && animSeven == 0) {
								// The player holds 3 and 5, so taking 7 closes the 3-5-7 diagonal
								// to them.
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved = 1;
								turns++;
							} else if (player7 == 1 && animFive == 0) {
								// The player holds 3 and 7, so the center is the open square of
								// that diagonal.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved = 1;
								turns++;
							} else if (player2 == 1 && animOne == 0) {
								// The player holds 2 and 3, so square 1 blocks the top row.
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved = 1;
								turns++;
							} else if (player6 == 1 && animNine == 0) {
								// The player holds 3 and 6, so square 9 blocks the right column.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved = 1;
								turns++;
							} else if (player9 == 1 && animSix == 0) {
								// The player holds 3 and 9, so square 6 blocks the right column
								// from the middle.
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved = 1;
								turns++;
							}
						}

						// otherwise pick a square based on the computer's own squares
						if (moved == 0) {
							// Runs only when neither earlier stage moved. The rules are grouped by
							// the first computer square they test (2, then 1, 3, 4, 5, 6, 7, 8,
							// 9), and because this is one else-if chain, at most one branch places
							// a mark. That is why these branches leave moved alone. When nothing
							// matches, the random scan at the end runs.
							if (computer2 == 1
									&& (computer6 == 1 || computer4 == 1)
									&& animFive == 0) {
								// Example: the computer holds 2 and 6 and square 5 is free, so it
								// takes the center, which lies on the 2-5-8 column with 2 and on
								// the 4-5-6 row with 6.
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
								// The computer holds 2 and 5. Square 9 joins 5 on the 1-5-9
								// diagonal, and the rule requires that diagonal's far end, 1, to
								// be free.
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
								// The computer holds 2, and squares 4, 5, 6 and 8 are all free, so
								// it takes 4.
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
								// The computer holds 2 with 5 and 8 free, so taking 5 leaves the
								// 2-5-8 column open for it.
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
									&& animFour == 0
									&& (animSeven == 0 || animSix == 0)) {
								// The computer holds 1 and 5 and square 4 is free, with 7 or 6
								// also free. Square 4 lies on the 1-4-7 column with 1 and on the
								// 4-5-6 row with 5.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer1 == 1 && computer5 == 1
									&& animTwo == 0
									&& (animThree == 0 || animEight == 0)) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer1 == 1 && computer9 == 1
									&& animEight == 0 && animFour == 0
									&& animSeven == 0) {
								// The computer holds corners 1 and 9 with 4, 7 and 8 free. Taking
								// 7 leaves 1-4-7 missing only 4 and 7-8-9 missing only 8.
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
								// The computer holds 1 and squares 4, 5 and 7 are free, so it
								// takes the center.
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
								// The computer holds 1 with 5 and 9 free, so it takes the opposite
								// corner of that diagonal.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer1 == 1 && animFour == 0
									&& animSeven == 0) {
								// The computer holds 1 with 4 and 7 free, so it starts the left
								// column.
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
									&& animSix == 0
									&& (animNine == 0 || animFour == 0)) {
								// The computer holds 3 and 5 and square 6 is free, with 9 or 4
								// also free. Square 6 lies on 3-6-9 with 3 and on 4-5-6 with 5.
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								turns++;
							} else if (computer3 == 1 && computer5 == 1
									&& animTwo == 0
									&& (animOne == 0 || animEight == 0)) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer3 == 1 && computer7 == 1
									&& animSix == 0 && animEight == 0
									&& animNine == 0) {
								// The computer holds corners 3 and 7 with 6, 8 and 9 free. Taking
								// 9 leaves 3-6-9 missing only 6 and 7-8-9 missing only 8.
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
								// The computer holds 3 with 5, 6 and 9 free, so it takes the
								// center.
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
								// The computer holds 3 with 6 and 9 free, so it starts the right
								// column.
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
								// The computer holds 4 and 8 with 1, 7 and 9 free. Taking 7 leaves
								// 1-4-7 missing only 1 and 7-8-9 missing only 9.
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
								// The computer holds 4 and 5 with 1 and 9 free. It takes 9, which
								// joins 5 on the 1-5-9 diagonal.
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								turns++;
							} else if (computer4 == 1
									&& (computer2 == 1 || computer8 == 1)
									&& animFive == 0) {
								// The computer holds 4 and an edge next to the center, either 2 or
								// 8, and square 5 is free, so it takes the center.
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
								// The computer holds 4 and squares 2, 5, 6 and 8 are free, so it
								// takes 2.
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer4 == 1 && animFive == 0
									&& animSix == 0) {
								// The computer holds 4 with 5 and 6 free, so it continues the
								// middle row at 5.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer4 == 1 && animSeven == 0
									&& animOne == 0) {
								// The computer holds 4 with 1 and 7 free, so it takes 1 on the
								// left column.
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
								// The computer holds 5 and squares 1, 4 and 7 are free, so it
								// takes 1.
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
								// The computer holds 5 and squares 7, 8 and 9 are free, so it
								// takes 7.
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								turns++;
							} else if (computer5 == 1 && animFour == 0
									&& animSix == 0) {
								// The computer holds 5 with 4 and 6 free, so it extends the middle
								// row.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer5 == 1 && animTwo == 0
									&& animEight == 0) {
								// The computer holds 5 with 2 and 8 free, so it extends the middle
								// column.
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								turns++;
							} else if (computer5 == 1 && animOne == 0
									&& animNine == 0) {
								// The computer holds 5 with both ends of 1-5-9 free, so it takes
								// 1.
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
								// The computer holds 5 and 6 with 1 and 9 free, so it takes 9 on
								// the 1-5-9 diagonal.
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
								// The computer holds 6 and either 2 or 8, and square 5 is free, so
								// it takes the center.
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
								// The computer holds 6 and squares 2, 4, 5 and 8 are free, so it
								// takes 8.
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
								// The computer holds 6 with 4 and 5 free, so it takes 4, leaving
								// the middle row missing only 5.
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
									&& animEight == 0
									&& (animNine == 0 || animTwo == 0)) {
								// The computer holds 5 and 7 and square 8 is free, with 9 or 2
								// also free. Square 8 lies on 7-8-9 with 7 and on 2-5-8 with 5.
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								turns++;
							} else if (computer7 == 1 && computer5 == 1
									&& animFour == 0
									&& (animOne == 0 || animSix == 0)) {
								// The computer holds 5 and 7 and square 4 is free, with 1 or 6
								// also free. Square 4 lies on 1-4-7 with 7 and on 4-5-6 with 5.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer7 == 1
									&& (computer4 == 1 || computer2 == 1
											|| computer6 == 1 || computer8 == 1)
									&& animFive == 0) {
								// The computer holds 7 and any edge (4, 2, 6 or 8), and square 5
								// is free, so it takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer7 == 1 && computer3 == 1
									&& animSix == 0 && animEight == 0
									&& animNine == 0) {
								// The computer holds corners 7 and 3 with 6, 8 and 9 free. Taking
								// 9 leaves 7-8-9 missing only 8 and 3-6-9 missing only 6.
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
								// The computer holds 7 and squares 1, 4, 5 and 6 are free, so it
								// takes 4.
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								turns++;
							} else if (computer7 == 1 && animFive == 0
									&& animTwo == 0 && animEight == 0
									&& animNine == 0) {
								// The computer holds 7 and squares 2, 5, 8 and 9 are free, so it
								// takes 8.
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
								// The computer holds 7 with 1 and 4 free, so it takes 1 on the
								// left column.
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer7 == 1 && animEight == 0
									&& animNine == 0) {
								// The computer holds 7 with 8 and 9 free, so it takes 9 on the
								// bottom row.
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
								// The computer holds 5 and 8 with 1 and 9 free, so it takes 9 on
								// the 1-5-9 diagonal.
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
								// The computer holds 8 and either 6 or 4, and square 5 is free, so
								// it takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer8 == 1
									&& (computer7 == 1 || computer3 == 1
											|| computer1 == 1 || computer9 == 1)
									&& animFive == 0) {
								// The computer holds 8 and any corner, and square 5 is free, so it
								// takes the center.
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
								// The computer holds 8 and squares 1, 4, 7 and 9 are free, so it
								// takes 4.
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
								// The computer holds 8 with 2 and 5 free, so it takes 5 on the
								// middle column.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer8 == 1 && animNine == 0
									&& animSeven == 0) {
								// The computer holds 8 with 7 and 9 free, so it takes 7 on the
								// bottom row.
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
								// The computer holds corners 1 and 9 with 2, 6 and 7 free, so it
								// takes 7.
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
									&& animEight == 0
									&& (animSeven == 0 || animTwo == 0)) {
								// The computer holds 5 and 9 and square 8 is free, with 7 or 2
								// also free. Square 8 lies on 7-8-9 with 9 and on 2-5-8 with 5.
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								turns++;
							} else if (computer9 == 1 && computer5 == 1
									&& animSix == 0
									&& (animThree == 0 || animFour == 0)) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								turns++;
							} else if (computer9 == 1
									&& (computer7 == 1 || computer3 == 1)
									&& animFive == 0) {
								// The computer holds 9 and either 7 or 3, and square 5 is free, so
								// it takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer9 == 1
									&& (computer2 == 1 || computer4 == 1
											|| computer6 == 1 || computer8 == 1)
									&& animFive == 0) {
								// The computer holds 9 and any edge, and square 5 is free, so it
								// takes the center.
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								turns++;
							} else if (computer9 == 1 && animFive == 0
									&& animSeven == 0 && animEight == 0) {
								// The computer holds 9 and squares 5, 7 and 8 are free, so it
								// takes 8.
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
								// The computer holds 9 with 1 and 5 free, so it takes the opposite
								// corner.
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								turns++;
							} else if (computer9 == 1 && animEight == 0
									&& animSeven == 0) {
								// The computer holds 9 with 7 and 8 free, so it takes 8 on the
								// bottom row.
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

								// no rule applies: start at a random square and
								// take the next free one, wrapping from 9 to 1
								Random rand = new Random();
								// This is the same 1-to-9 draw as the first move. The scan is a
								// chain of if blocks, not a loop: block k takes square k when
								// complay equals k and the square is free, and otherwise bumps
								// complay to k + 1 so the next block tries. Example: complay is 6
								// and squares 6 and 7 are taken; block 6 bumps to 7, block 7 bumps
								// to 8, and block 8 takes square 8.
								complay = rand.nextInt(max - min + 1) + min;

								// moved is still 0 here, because the blocking stage did not fire.
								// Every block also tests moved, so once one block places a mark,
								// none after it can.
								if (complay == 1 && animOne == 0 && moved == 0) {

									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									moved = 1;
									// Clearing complay to 0 means no later block's complay == k
									// test matches and no else-branch bumps it, so the rest of the
									// scan falls through without effect.
									complay = 0;
									turns++;

								} else {
									// Only the square that was tried and found taken bumps
									// complay; a block whose number differs from complay leaves it
									// alone.
									if (complay == 1)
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

								} else {
									if (complay == 2)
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

								} else {
									if (complay == 3)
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

								} else {
									if (complay == 4)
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

								} else {
									if (complay == 5)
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

								} else {
									if (complay == 6)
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

								} else {
									if (complay == 7)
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

								} else {
									if (complay == 8)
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

								} else {
									// If square nine was taken, the scan wraps to square one for a
									// second pass over 1 to 9. A complay of 0 here means a mark
									// was already placed, and the second pass then does nothing.
									if (complay == 9)
										complay = 1;

									// The first pass covered complay's starting square up to 9,
									// and this pass covers 1 to 9, so every free square can be
									// reached. Example: the draw was 8 and squares 8 and 9 are
									// taken, so square 1 is taken here if it is free.
									if (complay == 1 && animOne == 0
											&& moved == 0) {

										mbtnOne.startAnimation(animAlpha);
										mbtnOnepress.startAnimation(animAlpha);
										animOne = 1;
										computer1 = 1;
										moved = 1;
										complay = 0;
										turns++;

									} else {
										if (complay == 1)
											complay++;
									}

									if (complay == 2 && animTwo == 0
											&& moved == 0) {
										mbtnTwo.startAnimation(animAlpha);
										mbtnTwopress.startAnimation(animAlpha);
										animTwo = 1;
										computer2 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 2)
											complay++;
									}

									if (complay == 3 && animThree == 0
											&& moved == 0) {
										mbtnThree.startAnimation(animAlpha);
										mbtnThreepress.startAnimation(animAlpha);
										animThree = 1;
										computer3 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 3)
											complay++;
									}

									if (complay == 4 && animFour == 0
											&& moved == 0) {
										mbtnFour.startAnimation(animAlpha);
										mbtnFourpress.startAnimation(animAlpha);
										animFour = 1;
										computer4 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 4)
											complay++;
									}

									if (complay == 5 && animFive == 0
											&& moved == 0) {
										mbtnFive.startAnimation(animAlpha);
										mbtnFivepress.startAnimation(animAlpha);
										animFive = 1;
										computer5 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 5)
											complay++;
									}

									if (complay == 6 && animSix == 0
											&& moved == 0) {
										mbtnSix.startAnimation(animAlpha);
										mbtnSixpress.startAnimation(animAlpha);
										animSix = 1;
										computer6 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 6)
											complay++;
									}

									if (complay == 7 && animSeven == 0
											&& moved == 0) {
										mbtnSeven.startAnimation(animAlpha);
										mbtnSevenpress.startAnimation(animAlpha);
										animSeven = 1;
										computer7 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 7)
											complay++;
									}

									if (complay == 8 && animEight == 0
											&& moved == 0) {
										mbtnEight.startAnimation(animAlpha);
										mbtnEightpress.startAnimation(animAlpha);
										animEight = 1;
										computer8 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										if (complay == 8)
											complay++;
									}

									if (complay == 9 && animNine == 0
											&& moved == 0) {
										mbtnNine.startAnimation(animAlpha);
										mbtnNinepress.startAnimation(animAlpha);
										animNine = 1;
										computer9 = 1;
										moved = 1;
										turns++;
										complay = 0;

									} else {
										// complay ends the second pass back at 1 with no further
										// pass. That point is reached only when all nine squares
										// were taken, and then no mark is placed.
										if (complay == 9)
											complay = 1;
									}

								}
							}

						}

						// Cleared at the end of every rule-based reply, whichever stage moved,
						// because the field persists across clicks and a leftover 1 would make the
						// next reply skip its rule stages.
						moved = 0;
					}

				}

			}

			else {
				// Square three is already occupied, so nothing is recorded, turns is unchanged and
				// the computer does not reply; only the sound plays.
				mplose.start();
			}

			// Runs after every click, whether accepted or not. All nine occupancy flags at 1 means
			// no free square remains.
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1
					&& animFive == 1 && animSix == 1 && animSeven == 1
					&& animEight == 1 && animNine == 1) {
				// Shows the black_tie message and plays mplose. The board fields are left set, so
				// the same check fires again on any later click.
				Toast.makeText(TicTacToeActivity.this, R.string.black_tie,
						Toast.LENGTH_LONG).show();
				mplose.start();
			}
		}

	};


}
