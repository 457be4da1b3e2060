/*
 * Plays one square of a tic-tac-toe board against the computer: a tap on the second square records
 * the player's move and, in the same call, picks and shows the computer's reply. The board is kept
 * in parallel int flags on the activity. The anim flags mark a square as occupied by either side,
 * the player and computer flags mark who holds it, and turns counts moves by both sides. The reply
 * is chosen in a fixed order of stages: a random square on the game's first move; otherwise a
 * winning square, then a block, then a long table of position rules, then a walk to a free square.
 * Each stage runs only if no earlier one has moved. Every move is shown by starting the one shared
 * alpha animation on the square's views, and results are reported with toasts and sounds.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

/**
 * Activity holding the board state and the click handler for the second square; all game state is
 * kept in instance fields, so it lasts across taps for as long as the activity does.
 */
public class TicTacToeActivity extends Activity {


	/**
	 * Each square has two views, a plain one and a "press" one. A player's move animates only the
	 * plain view, while a computer move animates both, which is how the two sides' marks are told
	 * apart on screen.
	 */
	private View mbtnEight;

	private View mbtnEightpress;

	private View mbtnFive;

	private View mbtnFivepress;

	private View mbtnFour;

	private View mbtnFourpress;

	private View mbtnNine;

	private View mbtnNinepress;

	private View mbtnOne;

	private View mbtnOnepress;

	private View mbtnSeven;

	private View mbtnSevenpress;

	private View mbtnSix;

	private View mbtnSixpress;

	private View mbtnThree;

	private View mbtnThreepress;

	private View mbtnTwo;

	private View mbtnTwopress;

	/**
	 * Occupancy flags, one per square: 0 means free and 1 means taken by either side. Every stage
	 * of the reply reads these before it claims a square, so a square can't be taken twice, and
	 * the end-of-click draw check needs all nine set to 1.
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
	 * The single animation started on the views of every square that is played, by either side; it
	 * is shared, not one per square.
	 */
	private Animation animAlpha;

	/**
	 * mp2 sounds on a player's move. mplose sounds on a computer win, a draw, or a tap on a square
	 * that is already taken. mpinit sounds when the player wins.
	 */
	private MediaPlayer mp2;
	private MediaPlayer mplose;

	private MediaPlayer mpinit;

	/**
	 * Bounds for the random square: nextInt(max - min + 1) + min is nextInt(9) + 1, giving 1 to 9
	 * inclusive.
	 */
	private int max = 9;
	private int min = 1;
	/**
	 * Set to 1 when the player holds the square; only these are used in the player's win test and
	 * in the blocking stage.
	 */
	private int player1;
	private int player2;
	private int player3;
	private int player4;
	private int player5;
	private int player6;
	private int player7;
	private int player8;
	private int player9;
	/**
	 * Set to 1 when the computer holds the square; the win search and the rule table read these. A
	 * computer move that completes a line sets only the anim flag of that square, not this one.
	 */
	private int computer1;
	private int computer2;
	private int computer3;
	private int computer4;
	private int computer5;
	private int computer6;
	private int computer7;
	private int computer8;
	private int computer9;
	
	/**
	 * Set to 1 once the win stage or the blocking stage has placed a reply in this call, so that
	 * later stages skip. It is cleared at the end of every reply, so it never carries over to the
	 * next tap.
	 */
	private int moved = 0;
	/**
	 * Moves made so far by both sides; it is 1 right after the player's first move of the game,
	 * which is what selects the random opening reply.
	 */
	private int turns = 0;
	/**
	 * Square number the computer picks at random, 1 to 9. In the fallback walk it is set to 0 once
	 * a square is placed, so no later test can match.
	 */
	private int complay;


	// Plays the player's move on the second square, checks for a win, then picks the computer's reply.
	private View.OnClickListener sbtnTwo = new View.OnClickListener() {

		// Handles a tap on the second square. If the square is free, the player's move is recorded
		// first, then the player's win is checked, and only if there is no win is one computer
		// reply made. The draw check at the bottom runs on every tap, whichever branch was taken.
		@Override
		public void onClick(View v) {
			// The square must still be free; a tap on a taken square goes to the else branch at
			// the end, which plays a sound and makes no move for either side.
			if (animTwo == 0) {

				// The occupancy and player flags are set before the win test so that the test sees
				// the move just made.
				mp2.start();
				mbtnTwo.startAnimation(animAlpha);
				animTwo = 1;
				player2 = 1;
				turns++;

				// Tests the player's flags against the rows, columns and diagonals listed. On a
				// match the toast and sound are shown and no computer reply is made in this call.
				if ((player1 == 1 && player2 == 1  && player3 == 1)
						|| (player1 == 1 && player5 == 1  && player9 == 1) 
						|| (player3 == 1 && player5 == 1  && player7 == 1)
						|| (player1 == 1 && player4 == 1 && player7 == 1)
						|| (player4 == 1 && player5 == 1 && player6 == 1)
						|| (player3 == 1 && player6 == 1 && player9 == 1)
						|| (player7 == 1 && player8 == 1 && player9 == 1)) {
					Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win,
							Toast.LENGTH_LONG).show();
					mpinit.start();
				} else if (turns == 1) {

					Random r2 = new Random();
					// nextInt(9) yields 0 to 8, so complay is 1 to 9.
					complay = r2.nextInt(max - min + 1) + min;
					// Square two was just taken by the player, so a draw of 2 is moved to 3.
					// Square three is therefore picked with odds 2/9 and every other free square
					// with 1/9. All other squares are free on turn one, so this branch always
					// places a move.
					if (complay == 2) {
						complay = complay + 1;
					}
					// Each case marks the chosen square on both its views, then sets occupancy and
					// computer ownership, and counts the turn.
					if (complay == 1) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						computer1 = 1;
						turns++;
					} else if (complay == 3) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						computer3 = 1;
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
					// Win stage: each test looks for two computer squares on one line whose third
					// square is still free, and takes that square. The tests are tried in the
					// order written, so when several lines are open the first listed one wins. For
					// example, with computer1 and computer5 set and animNine 0, square nine is
					// taken and the lose toast is shown.
					if ((computer1 == 1 && computer5 == 1 && animNine == 0)) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved=1;
						// The computer's win is reported at once; moved = 1 stops the blocking
						// stage and the rule table from also moving in this call.
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer5 == 1 && computer9 == 1 && animOne == 0)) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer9 == 1 && animFive == 0)) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer2 == 1 && computer5 == 1 && animEight == 0)) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer5 == 1 && computer8 == 1 && animTwo == 0)) {
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer2 == 1 && computer8 == 1 && animFive == 0)) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer2 == 1 && animThree == 0)) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer2 == 1 && animOne == 0)) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer3 == 1 && animTwo == 0)) {
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer5 == 1 && animSeven == 0)) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer5 == 1 && computer7 == 1 && animThree == 0)) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer7 == 1 && animFive == 0)) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer4 == 1 && computer5 == 1 && animSix == 0)) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer6 == 1 && computer5 == 1 && animFour == 0)) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer4 == 1 && computer6 == 1 && animFive == 0)) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer8 == 1 && computer9 == 1 && animSeven == 0)) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer7 == 1 && computer8 == 1 && animNine == 0)) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer7 == 1 && computer9 == 1 && animEight == 0)) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer7 == 1 && animFour == 0)) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer4 == 1 && computer7 == 1 && animOne == 0)) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer1 == 1 && computer4 == 1 && animSeven == 0)) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer6 == 1 && computer9 == 1 && animThree == 0)) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer6 == 1 && animNine == 0)) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					} else if ((computer3 == 1 && computer9 == 1 && animSix == 0)) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved=1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose,
								Toast.LENGTH_LONG).show();
						mplose.start();
					}
					// Blocking stage: the player now holds square two, so any other player square
					// on a line through two is a threat. Player one means row one-two-three, so
					// three is taken. Player five means the middle column, so eight is taken.
					// Player eight takes five, and player three takes one. Each block needs the
					// target square to be free.
					if (moved==0) {
						if (player1 == 1 && animThree == 0) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							// moved = 1 here makes the rule table below skip, so at most one reply
							// is placed per tap.
							moved=1;

							turns++;
						} else if (player5 == 1 && animEight == 0) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							moved=1;

							turns++;
						} else if (player8 == 1 && animFive == 0) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							moved=1;

							turns++;
						} else if (player3 == 1 && animOne == 0) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							moved=1;

							turns++;
						}
					}
					// Rule table: reached only when no win or block was placed. The tests are
					// grouped by the computer square they start from, two first, then one, three,
					// four, five, six, seven, eight and nine, and the first one that matches picks
					// the move. These branches do not set moved; being one else-if chain, only one
					// of them can run, and the final else is the fallback.
					if (moved==0) {
						// Example: with computer2 and computer4 held and five free, the computer
						// takes five, the square shared by the middle row and the middle column it
						// already touches.
						if ((computer2 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer2 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animThree == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer2 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animOne == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer2 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer2 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer2 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer2 == 1 && animFour == 0 && animFive == 0 && animSix == 0 && animEight == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer2 == 1 && animOne == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer2 == 1 && animFive == 0 && animEight == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && computer3 == 1 && animNine == 0 && animSeven == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && computer7 == 1 && animNine == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && computer5 == 1 && animFour == 0 && (animSeven == 0 || animSix == 0))) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer1 == 1 && computer5 == 1 && animTwo == 0 && (animThree == 0 || animEight == 0))) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer1 == 1 && computer9 == 1 && animEight == 0 && animFour == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer1 == 1 && computer9 == 1 && animSix == 0 && animTwo == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer1 == 1 && animFive == 0 && animFour == 0 && animSeven == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && animFive == 0 && animTwo == 0 && animThree == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer1 == 1 && animTwo == 0 && animNine == 0 && animThree == 0 && animSix == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer1 == 1 && animFour == 0 && animNine == 0 && animEight == 0 && animSeven == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer1 == 1 && animFive == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer1 == 1 && animFour == 0 && animSeven == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer1 == 1 && animTwo == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer3 == 1 && computer9 == 1 && animOne == 0 && animSeven == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && computer1 == 1 && animNine == 0 && animSeven == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && computer5 == 1 && animSix == 0 && (animNine == 0 || animFour == 0))) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer3 == 1 && computer5 == 1 && animTwo == 0 && (animOne == 0 || animEight == 0))) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer3 == 1 && computer7 == 1 && animSix == 0 && animEight == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer3 == 1 && computer7 == 1 && animTwo == 0 && animOne == 0 && animFour == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer3 == 1 && animFive == 0 && animSix == 0 && animNine == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && animFive == 0 && animTwo == 0 && animOne == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer3 == 1 && animSix == 0 && animNine == 0 && animEight == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer3 == 1 && animFive == 0 && animSeven == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer3 == 1 && animTwo == 0 && animOne == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer3 == 1 && animSix == 0 && animNine == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer4 == 1 && computer2 == 1 && animSeven == 0 && animOne == 0 && animThree == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer4 == 1 && computer8 == 1 && animNine == 0 && animOne == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer4 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer4 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer4 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer4 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 0 || computer9 == 0) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer4 == 1 && animFive == 0 && animSix == 0 && animTwo == 0 && animEight == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer4 == 1 && animFive == 0 && animSix == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer4 == 1 && animSeven == 0 && animOne == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer5 == 1 && animThree == 0 && animSix == 0 && animNine == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer5 == 1 && animOne == 0 && animFour == 0 && animSeven == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer5 == 1 && animThree == 0 && animTwo == 0 && animOne == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer5 == 1 && animNine == 0 && animEight == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer5 == 1 && animFour == 0 && animSix == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer5 == 1 && animTwo == 0 && animEight == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer5 == 1 && animOne == 0 && animNine == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer5 == 1 && animThree == 0 && animSeven == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer6 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer6 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer6 == 1 && computer2 == 1 && animThree == 0 && animOne == 0 && animNine == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer6 == 1 && computer8 == 1 && animNine == 0 && animSeven == 0 && animThree == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer6 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer6 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer6 == 1 && animFive == 0 && animTwo == 0 && animFour == 0 && animEight == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer6 == 1 && animThree == 0 && animNine == 0 && animTwo == 0 && animOne == 0)) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;

							turns++;
						} else if ((computer6 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSeven == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer6 == 1 && animFive == 0 && animFour == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer6 == 1 && animThree == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer7 == 1 && computer9 == 1 && animOne == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer7 == 1 && computer1 == 1 && animNine == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer7 == 1 && computer5 == 1 && animEight == 0 && (animNine == 0 || animTwo == 0))) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer7 == 1 && computer5 == 1 && animFour == 0 && (animOne == 0 || animSix == 0))) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer7 == 1 && (computer4 == 1 || computer2 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer7 == 1 && computer3 == 1 && animSix == 0 && animEight == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer7 == 1 && computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer7 == 1 && animFive == 0 && animFour == 0 && animSix == 0 && animOne == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer7 == 1 && animFive == 0 && animTwo == 0 && animEight == 0 && animNine == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer7 == 1 && animThree == 0 && animOne == 0 && animTwo == 0 && animFour == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer7 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSix == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer7 == 1 && animFive == 0 && animThree == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer7 == 1 && animFour == 0 && animOne == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer7 == 1 && animEight == 0 && animNine == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer8 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer8 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer8 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animNine == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer8 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animSeven == 0)) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;

							turns++;
						} else if ((computer8 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer8 == 1 && (computer7 == 1 || computer3 == 1 || computer1 == 1 || computer9 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer8 == 1 && animFive == 0 && animSix == 0 && animFour == 0 && animTwo == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer8 == 1 && animOne == 0 && animSeven == 0 && animFour == 0 && animNine == 0)) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;

							turns++;
						} else if ((computer8 == 1 && animThree == 0 && animSeven == 0 && animSix == 0 && animNine == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer8 == 1 && animFive == 0 && animTwo == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer8 == 1 && animNine == 0 && animSeven == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer9 == 1 && computer1 == 1 && animFour == 0 && animEight == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else if ((computer9 == 1 && computer1 == 1 && animTwo == 0 && animSeven == 0 && animSix == 0)) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;

							turns++;
						} else if ((computer9 == 1 && computer7 == 1 && animOne == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer9 == 1 && computer3 == 1 && animNine == 0 && animThree == 0 && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer9 == 1 && computer5 == 1 && animEight == 0 && (animSeven == 0 || animTwo == 0))) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer9 == 1 && computer5 == 1 && animSix == 0 && (animThree == 0 || animFour == 0))) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer9 == 1 && (computer7 == 1 || computer3 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer9 == 1 && (computer2 == 1 || computer4 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0)) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;

							turns++;
						} else if ((computer9 == 1 && animFive == 0 && animSeven == 0 && animEight == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer9 == 1 && animFive == 0 && animThree == 0 && animSix == 0)) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;

							turns++;
						} else if ((computer9 == 1 && animFive == 0 && animOne == 0)) {
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;

							turns++;
						} else if ((computer9 == 1 && animEight == 0 && animSeven == 0)) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;

							turns++;
						} else if ((computer9 == 1 && animSix == 0 && animThree == 0)) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;

							turns++;
						} else {

							// No rule applies: start at a random square and walk forward, twice round, to the first free one.
							Random r1 = new Random();
							// Worked walk: a draw of 8 with eight and nine taken moves 8 to 9,
							// then 9 wraps to 1. If one is free, the second pass places the move
							// there; otherwise it goes on from 2.
							complay = r1.nextInt(max - min + 1) + min;

							if (complay == 1 && animOne == 0 && moved==0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved=1;

								// Resetting complay to 0 after a placement means no later test in
								// either pass can match again. moved = 1 guards the same thing.
								complay = 0;
								turns++;
							} else if (complay == 1) {
								// The square is taken, so the walk moves on to the next number;
								// the next if then tests that square in the same pass.
								complay = complay + 1;
							}
							if (complay == 2 && animTwo == 0 && moved==0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 2) {
								complay = complay + 1;
							}
							if (complay == 3 && animThree == 0 && moved==0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 3) {
								complay = complay + 1;
							}
							if (complay == 4 && animFour == 0 && moved==0) {
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 4) {
								complay = complay + 1;
							}
							if (complay == 5 && animFive == 0 && moved==0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 5) {
								complay = complay + 1;
							}
							if (complay == 6 && animSix == 0 && moved==0) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 6) {
								complay = complay + 1;
							}
							if (complay == 7 && animSeven == 0 && moved==0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 7) {
								complay = complay + 1;
							}
							if (complay == 8 && animEight == 0 && moved==0) {
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 8) {
								complay = complay + 1;
							}
							if (complay == 9 && animNine == 0 && moved==0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 9) {
								// After square nine the walk wraps to square one for the second
								// pass. If the board is full, both passes go through without
								// placing anything and turns is left unchanged.
								complay = 1;
							}
							if (complay == 1 && animOne == 0 && moved==0) {
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved=1;

								complay = 0;
								turns++;
							} else if (complay == 1) {
								complay = complay + 1;
							}
							if (complay == 2 && animTwo == 0 && moved==0) {
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 2) {
								complay = complay + 1;
							}
							if (complay == 3 && animThree == 0 && moved==0) {
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 3) {
								complay = complay + 1;
							}
							if (complay == 4 && animFour == 0 && moved==0) {
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 4) {
								complay = complay + 1;
							}
							if (complay == 5 && animFive == 0 && moved==0) {
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 5) {
								complay = complay + 1;
							}
							if (complay == 6 && animSix == 0 && moved==0) {
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 6) {
								complay = complay + 1;
							}
							if (complay == 7 && animSeven == 0 && moved==0) {
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 7) {
								complay = complay + 1;
							}
							if (complay == 8 && animEight == 0 && moved==0) {
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 8) {
								complay = complay + 1;
							}
							if (complay == 9 && animNine == 0 && moved==0) {
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved=1;

								turns++;
								complay = 0;
							} else if (complay == 9) {
								// The second pass ends here, and the value set is not read again
								// in this call; the next random draw replaces it.
								complay = 1;
							}
						}

					}
					// Cleared after every reply so that the win and blocking stages start unmoved
					// on the next tap.
					moved=0;
				}

			} else {
				// Repeated tap on a taken square: only the sound plays. turns, the flags and the
				// computer are not touched.
				mplose.start();
				
			}
			// Draw check on occupancy alone: it is true once all nine anim flags are 1, whoever
			// holds the squares. It runs after every tap, including a tap on a taken square, so
			// tapping a full board repeats the message.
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
