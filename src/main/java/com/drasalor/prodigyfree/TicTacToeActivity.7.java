/*
 * Runs one square of a nine-square noughts-and-crosses board against the computer. A click on
 * square six records the player's mark, tests the player's lines, and then picks and shows the
 * computer's reply in the same call. The board is kept in parallel int fields on the activity:
 * playerN and computerN record who holds square N, animN records whether N is taken by anyone, and
 * turns, complay and moved steer the reply. The reply runs in a fixed order. On the first turn it
 * makes a random opening; otherwise it finishes a computer line, then gives fixed answers to
 * player squares, then works through a long ordered list of positional rules, and finally takes a
 * random free square. Every computer move plays animAlpha on both of the square's views and sets
 * its flags, and every click ends with a full-board test.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

/**
 * Keeps the whole game state in fields, so every listener on this activity reads and writes the
 * same flags. Apart from moved and complay, the listener below never sets any of them back to 0.
 */
public class TicTacToeActivity extends Activity
{
	/**
	 * Started when the player's click completes one of the tested lines.
	 */
	private MediaPlayer mpinit;
	/**
	 * Started when the first reply phase completes a computer line, when square six is pressed
	 * while already taken, and when all nine squares are taken.
	 */
	private MediaPlayer mplose;
	/**
	 * Started on every accepted press of square six, before the win test.
	 */
	private MediaPlayer mp6;
	/**
	 * One view per square. A computer move plays animAlpha on this view and on its matching press
	 * view declared below, while the player's move on six animates only mbtnSix. All eighteen
	 * views must be assigned before any click arrives, because the listener calls them directly.
	 */
	private View mbtnOne;
	private View mbtnTwo;
	private View mbtnThree;
	private View mbtnFour;
	private View mbtnFive;
	private View mbtnSix;
	private View mbtnSeven;
	private View mbtnEight;
	private View mbtnNine;
	/**
	 * Second view per square. It is animated together with the square view, and only when the
	 * computer takes that square.
	 */
	private View mbtnOnepress;
	private View mbtnTwopress;
	private View mbtnThreepress;
	private View mbtnFourpress;
	private View mbtnFivepress;
	private View mbtnSixpress;
	private View mbtnSevenpress;
	private View mbtnEightpress;
	private View mbtnNinepress;
	
	/**
	 * Set to 1 when the player holds square N. This listener writes only player6; the other player
	 * flags are read by the win test and by the fixed answers to player squares.
	 */
	private int player1 = 0, player2 = 0, player3 = 0, player4 = 0, player5 = 0, player6 = 0, player7 = 0, player8 = 0, player9 = 0;
	/**
	 * Set to 1 when the computer holds square N. The reply rules read these flags to find lines
	 * the computer has already started.
	 */
	private int computer1 = 0, computer2 = 0, computer3 = 0, computer4 = 0, computer5 = 0, computer6 = 0, computer7 = 0, computer8 = 0, computer9 = 0;
	/**
	 * Occupancy flags, set to 1 once square N is taken by either side. Every free-square test in
	 * the reply reads these flags rather than the player or computer flags.
	 */
	private int animOne = 0, animTwo = 0, animThree = 0, animFour = 0, animFive = 0, animSix = 0, animSeven = 0, animEight = 0, animNine = 0;
	/**
	 * Holds the randomly drawn square, and the fallback then reuses it as a scan cursor. A value
	 * of 0 after a fallback move means that no later slot in the scan can match.
	 */
	private int complay;
	/**
	 * Together with min, this bounds the random draw: nextInt(max - min + 1) + min works out to
	 * nextInt(9) + 1, which gives 1 to 9 inclusive.
	 */
	private int max = 9;
	private int min = 1;
	/**
	 * Counts marks placed by both sides. A value of 1 straight after the player's click means the
	 * game opened on square six.
	 */
	private int turns = 0;
	/**
	 * Set to 1 once a reply move is made during this click, so that later phases and the fallback
	 * scan skip. It is cleared at the end of every non-opening reply.
	 */
	private int moved = 0;
	
	/**
	 * A single Animation instance shared by every view. It must be set before the first click.
	 */
	private Animation animAlpha;
	
	// Plays the player's move on the sixth square, then the computer's reply.
	private View.OnClickListener sbtnSix = new View.OnClickListener()
	{
		// Runs once per press of square six. All of the reply logic runs inside this call, so the
		// computer's move appears on the same click as the player's.
		public void onClick(View paramView)
		{
			// A free square goes on to the player's move and the computer's reply. A taken square
			// only plays the lose sound and then falls through to the full-board test at the end.
			if (animSix == 0)
			{
				mp6.start();
				mbtnSix.startAnimation(animAlpha);
				// Marking six as taken first means no free-square test later in this call can
				// choose six for the computer.
				animSix = 1;
				player6 = 1;
				// Incremented before the turns == 1 test below, so a first-move click reaches that
				// test with turns at 1.
				turns++;
				// Tests seven player lines: the rows 1-2-3, 4-5-6 and 7-8-9, the columns 1-4-7 and
				// 3-6-9, and the diagonals 1-5-9 and 3-5-7. If any line matches, the computer
				// makes no reply on this click.
				if (player1 == 1 && player2 == 1 && player3 == 1 || player1 == 1 && player5 == 1 && player9 == 1 || player3 == 1 && player5 == 1 && player7 == 1 ||
						player1 == 1 && player4 == 1 && player7 == 1 || player4 == 1 && player5 == 1 && player6 == 1 || player3 == 1 && player6 == 1 && player9 == 1 ||
						player7 == 1 && player8 == 1 && player9 == 1)
				{
					// Shows the win message and sound. The full-board test at the end of onClick
					// still runs afterwards.
					Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win, Toast.LENGTH_LONG).show();
					mpinit.start();
				}
				else if (turns == 1)
				{
					// Creates a new Random for the opening reply; the opening square is drawn from
					// 1 to 9.
					Random r = new Random();
					complay = r.nextInt(max - min + 1) + min;
					// The player has just taken six, so a draw of 6 is moved to 7. Seven therefore
					// comes up for two of the nine possible draws and every other square for one.
					// Example: nextInt returns 5, so complay becomes 6 and then 7, and the
					// computer opens on seven.
					if (complay == 6)
					{
						complay += 1;
					}
					// There is no free-square test here. With turns at 1, six is the only taken
					// square, which holds as long as a game starts with turns and every flag at 0.
					// Every value left after the bump has a branch, so exactly one of these
					// branches runs.
					if (complay == 1)
					{
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						computer1 = 1;
						// Raises turns to 2, so later clicks skip the opening branch.
						turns++;
					}
					else if (complay == 2)
					{
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						computer2 = 1;
						turns++;
					}
					else if (complay == 4)
					{
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);	
						animFour = 1;
						computer4 = 1;
						turns++;
					}
					else if (complay == 3)
					{
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						computer3 = 1;
						turns++;
					}
					else if (complay == 5)
					{
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						computer5 = 1;
						turns++;
					}
					else if (complay == 7)
					{
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						computer7 = 1;
						turns++;
					}
					else if (complay == 8)
					{
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						computer8 = 1;
						turns++;
					}
					else if (complay == 9)
					{
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						computer9 = 1;
						turns++;
					}
				}
				else
				{
					// First reply phase. If the computer holds two squares of a line and the third
					// is free, it takes the third and the player has lost. The pairs are tried in
					// order and only the first match moves. moved is set so the later phases skip.
					if (computer1 == 1 && computer5 == 1 && animNine == 0)
					{
						// Example: the computer holds 1 and 5 and nine is free, so taking nine
						// completes the 1-5-9 diagonal.
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						// Stops the second and third phases from moving again on this click.
						moved = 1;
						// Only this phase shows the lose message and plays its sound.
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer5 == 1 && computer9 == 1 && animOne == 0)
					{
						// Completes the same diagonal from the other end: 5 and 9 are held, so it
						// takes one.
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer9 == 1 && animFive == 0)
					{
						// Completes the diagonal through its middle: 1 and 9 are held, so it takes
						// five.
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer2 == 1 && computer5 == 1 && animEight == 0)
					{
						// Middle column 2-5-8, tried as the pairs 2-5, 5-8 and 2-8 in turn.
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer5 == 1 && computer8 == 1 && animTwo == 0)
					{
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer2 == 1 && computer8 == 1 && animFive == 0)
					{
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer2 == 1 && animThree == 0)
					{
						// Top row 1-2-3, tried in the same three pairings.
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer2 == 1 && animOne == 0)
					{
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer3 == 1 && animTwo == 0)
					{
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer5 == 1 && animSeven == 0)
					{
						// Diagonal 3-5-7, tried in the same three pairings.
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer5 == 1 && computer7 == 1 && animThree == 0)
					{
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer7 == 1 && animFive == 0)
					{
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer4 == 1 && computer5 == 1 && animSix == 0)
					{
						// Middle row 4-5-6.
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer6 == 1 && computer5 == 1 && animFour == 0)
					{
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer4 == 1 && computer6 == 1 && animFive == 0)
					{
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer8 == 1 && computer9 == 1 && animSeven == 0)
					{
						// Bottom row 7-8-9.
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer7 == 1 && computer8 == 1 && animNine == 0)
					{
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer7 == 1 && computer9 == 1 && animEight == 0)
					{
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer7 == 1 && animFour == 0)
					{
						// Left column 1-4-7.
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer4 == 1 && computer7 == 1 && animOne == 0)
					{
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer1 == 1 && computer4 == 1 && animSeven == 0)
					{
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer6 == 1 && computer9 == 1 && animThree == 0)
					{
						// Right column 3-6-9. This is the last pair tried, so if no pair matches,
						// moved stays 0 and the reply moves on.
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer6 == 1 && animNine == 0)
					{
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					else if (computer3 == 1 && computer9 == 1 && animSix == 0)
					{
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns++;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}
					// Second phase, reached only when no line was finished. It gives fixed answers
					// to the player's squares, and the first match wins: player on four means take
					// five, on nine take three, on three take nine, on five take four, each only
					// if that square is free.
					if (moved == 0)
					{
						if (player4 == 1 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							// Recording computer5 lets the first phase on a later click count five
							// as the computer's square.
							computer5 = 1;
							moved = 1;
							turns++;
						}
						else if (player9 == 1 && animThree == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							moved = 1;
							turns++;
						}
						else if (player3 == 1 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							moved = 1;
							turns++;
						}
						else if (player5 == 1 && animFour == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							moved = 1;
							turns++;
						}
					}
					// Third phase, a single else-if chain keyed on the squares the computer holds.
					// It is grouped by the first held square tested, in the order 2, 1, 3, 4, 5,
					// 6, 7, 8, 9. Each branch needs its listed squares free and takes one square.
					// Only the first true branch runs, so an earlier group always wins over a
					// later one for the same holdings. These branches leave moved at 0; only the
					// fallback in the final else reads it.
					if (moved == 0)
					{
						if (computer2 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0)
						{
							// Example: the computer holds 2 and 6 and five is free. Taking five
							// puts two computer marks on both 2-5-8 and 4-5-6.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer2 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animThree == 0)
						{
							// Reached only when five is taken, because the branch above takes five
							// for these holdings. Square one joins 1-2-3 with 2 and 1-4-7 with 4.
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer2 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animOne == 0)
						{
							// The mirror case: with 2 and 6 held and five taken, three joins 1-2-3
							// with one free and 3-6-9 with nine free.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer2 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)
						{
							// With 2 and 5 held and seven and three free, taking seven puts two
							// marks on 3-5-7 while three is still open.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer2 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)
						{
							// The same idea on the other diagonal: nine with five gives two marks
							// on 1-5-9 while one is free.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer2 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer2 == 1 && animFour == 0 && animFive == 0 && animSix == 0 && animEight == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer2 == 1 && animOne == 0 && animThree == 0)
						{
							// Three next to two puts two marks on 1-2-3, and the condition
							// requires one to be free.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer2 == 1 && animFive == 0 && animEight == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer3 == 1 && animNine == 0 && animSeven == 0 && animFive == 0)
						{
							// With corners 1 and 3 held, five is taken only while 7 and 9 are also
							// free. Five then adds a second mark to both 1-5-9 and 3-5-7.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer7 == 1 && animNine == 0 && animThree == 0 && animFive == 0)
						{
							// Corners 1 and 7: five, with nine and three free, gives two marks on
							// 1-5-9 and on 3-5-7.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer5 == 1 && animFour == 0 && (animSeven == 0 || animSix == 0))
						{
							// With 1 and 5 held, four adds a mark to 1-4-7 or to 4-5-6. The
							// condition needs seven or six free so that at least one of the two
							// lines can still be completed.
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer5 == 1 && animTwo == 0 && (animThree == 0 || animEight == 0))
						{
							// In the same way, two adds a mark to 1-2-3 or to 2-5-8, which needs
							// three or eight free.
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer9 == 1 && animEight == 0 && animFour == 0 && animSeven == 0)
						{
							// Example: the computer holds 1 and 9 with 4, 7 and 8 free. Seven
							// gives two marks on 1-4-7 and on 7-8-9, and those lines need
							// different squares, so the player cannot block both in one move.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer1 == 1 && computer9 == 1 && animSix == 0 && animTwo == 0 && animThree == 0)
						{
							// The same fork on the other side: three gives 1-2-3 with two free and
							// 3-6-9 with six free.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFive == 0 && animFour == 0 && animSeven == 0)
						{
							// Rules for square 1 alone among the tested pairs. Five is preferred
							// while 4 and 7, or 2 and 3, are free; the branches below then fall
							// back to nine, nine, nine, four and three in that order.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFive == 0 && animTwo == 0 && animThree == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer1 == 1 && animTwo == 0 && animNine == 0 && animThree == 0 && animSix == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFour == 0 && animNine == 0 && animEight == 0 && animSeven == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFive == 0 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer1 == 1 && animFour == 0 && animSeven == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer1 == 1 && animTwo == 0 && animThree == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer9 == 1 && animOne == 0 && animSeven == 0 && animFive == 0)
						{
							// Corner pairs that include 3 mirror the rules for 1. Holding 3 and 9,
							// it takes five while 1 and 7 are free, which sets up both diagonals.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer1 == 1 && animNine == 0 && animSeven == 0 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer5 == 1 && animSix == 0 && (animNine == 0 || animFour == 0))
						{
							// With 3 and 5 held, six adds a mark to 3-6-9 or to 4-5-6, which needs
							// nine or four free.
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer5 == 1 && animTwo == 0 && (animOne == 0 || animEight == 0))
						{
							// Otherwise two adds a mark to 1-2-3 or to 2-5-8, which needs one or
							// eight free.
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer7 == 1 && animSix == 0 && animEight == 0 && animNine == 0)
						{
							// With 3 and 7 held, nine forms 3-6-9 and 7-8-9 while six and eight
							// are free.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer3 == 1 && computer7 == 1 && animTwo == 0 && animOne == 0 && animFour == 0)
						{
							// Otherwise one forms 1-2-3 and 1-4-7 while two and four are free.
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer3 == 1 && animFive == 0 && animSix == 0 && animNine == 0)
						{
							// Rules for square 3 alone. The candidates run five, five, seven,
							// seven, five, two and six, each needing its own listed squares free.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && animFive == 0 && animTwo == 0 && animOne == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0 && animSeven == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer3 == 1 && animSix == 0 && animNine == 0 && animEight == 0 && animSeven == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer3 == 1 && animFive == 0 && animSeven == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer3 == 1 && animTwo == 0 && animOne == 0)
						{
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer3 == 1 && animSix == 0 && animNine == 0)
						{
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer4 == 1 && computer2 == 1 && animSeven == 0 && animOne == 0 && animThree == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer4 == 1 && computer8 == 1 && animNine == 0 && animOne == 0 && animSeven == 0)
						{
							// With 4 and 8 held, seven joins 1-4-7 and 7-8-9 while one and nine
							// are free.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer4 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)
						{
							// With 4 and 5 held, seven puts two marks on 3-5-7 while three is
							// free.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer4 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)
						{
							// Otherwise nine puts two marks on 1-5-9 while one is free.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer4 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer4 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 0 || computer9 == 0) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer4 == 1 && animFive == 0 && animSix == 0 && animTwo == 0 && animEight == 0)
						{
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer4 == 1 && animFive == 0 && animSix == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer4 == 1 && animSeven == 0 && animOne == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer5 == 1 && animThree == 0 && animSix == 0 && animNine == 0)
						{
							// With 5 held, corners come first: three while 6 and 9 are free, then
							// one while 4 and 7 are free, and so on through the corners. The edges
							// four and two follow, then opposite corner pairs.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer5 == 1 && animOne == 0 && animFour == 0 && animSeven == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer5 == 1 && animThree == 0 && animTwo == 0 && animOne == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer5 == 1 && animNine == 0 && animEight == 0 && animSeven == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer5 == 1 && animFour == 0 && animSix == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer5 == 1 && animTwo == 0 && animEight == 0)
						{
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer5 == 1 && animOne == 0 && animNine == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer5 == 1 && animThree == 0 && animSeven == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer6 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)
						{
							// With 6 and 5 held, it takes seven or nine, the same diagonal set-up
							// used for 4 and 5.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer6 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer6 == 1 && computer2 == 1 && animThree == 0 && animOne == 0 && animNine == 0)
						{
							// With 6 and 2 held, three forms 1-2-3 and 3-6-9 while one and nine
							// are free.
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer6 == 1 && computer8 == 1 && animNine == 0 && animSeven == 0 && animThree == 0)
						{
							// With 6 and 8 held, nine forms 3-6-9 and 7-8-9 while three and seven
							// are free.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer6 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer6 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer6 == 1 && animFive == 0 && animTwo == 0 && animFour == 0 && animEight == 0)
						{
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer6 == 1 && animThree == 0 && animNine == 0 && animTwo == 0 && animOne == 0)
						{
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns++;
						}
						else if (computer6 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSeven == 0)
						{
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer6 == 1 && animFive == 0 && animFour == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer6 == 1 && animThree == 0 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer9 == 1 && animOne == 0 && animThree == 0 && animFive == 0)
						{
							// With 7 and 9 held and 1 and 3 free, five gives two marks on each
							// diagonal.
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer1 == 1 && animNine == 0 && animThree == 0 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer5 == 1 && animEight == 0 && (animNine == 0 || animTwo == 0))
						{
							// With 7 and 5 held, eight adds a mark to 7-8-9 or to 2-5-8, which
							// needs nine or two free.
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer5 == 1 && animFour == 0 && (animOne == 0 || animSix == 0))
						{
							// Otherwise four adds a mark to 1-4-7 or to 4-5-6, which needs one or
							// six free.
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer7 == 1 && (computer4 == 1 || computer2 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer3 == 1 && animSix == 0 && animEight == 0 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer7 == 1 && computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer7 == 1 && animFive == 0 && animFour == 0 && animSix == 0 && animOne == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer7 == 1 && animFive == 0 && animTwo == 0 && animEight == 0 && animNine == 0)
						{
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer7 == 1 && animThree == 0 && animOne == 0 && animTwo == 0 && animFour == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer7 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSix == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer7 == 1 && animFive == 0 && animThree == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer7 == 1 && animFour == 0 && animOne == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer7 == 1 && animEight == 0 && animNine == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer8 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0)
						{
							// With 8 and 5 held, it takes seven or nine, each marking a diagonal
							// whose far corner is free.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer8 == 1 && computer5 == 1 && animNine == 0 && animOne == 0)
						{
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer8 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animNine == 0)
						{
							// With 8 and 4 held, seven forms 1-4-7 and 7-8-9.
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer8 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animSeven == 0)
						{
							// With 8 and 6 held, nine forms 3-6-9 and 7-8-9.
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns++;
						}
						else if (computer8 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer8 == 1 && (computer7 == 1 || computer3 == 1 || computer1 == 1 || computer9 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer8 == 1 && animFive == 0 && animSix == 0 && animFour == 0 && animTwo == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer8 == 1 && animOne == 0 && animSeven == 0 && animFour == 0 && animNine == 0)
						{
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns++;
						}
						else if (computer8 == 1 && animThree == 0 && animSeven == 0 && animSix == 0 && animNine == 0)
						{
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer8 == 1 && animFive == 0 && animTwo == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer8 == 1 && animNine == 0 && animSeven == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer1 == 1 && animFour == 0 && animEight == 0 && animThree == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer1 == 1 && animTwo == 0 && animSeven == 0 && animSix == 0)
						{
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer7 == 1 && animOne == 0 && animThree == 0 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer3 == 1 && animNine == 0 && animThree == 0 && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer5 == 1 && animEight == 0 && (animSeven == 0 || animTwo == 0))
						{
							// With 9 and 5 held, eight adds a mark to 7-8-9 or to 2-5-8, which
							// needs seven or two free.
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer9 == 1 && computer5 == 1 && animSix == 0 && (animThree == 0 || animFour == 0))
						{
							// Otherwise six adds a mark to 3-6-9 or to 4-5-6, which needs three or
							// four free.
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer9 == 1 && (computer7 == 1 || computer3 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer9 == 1 && (computer2 == 1 || computer4 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0)
						{
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns++;
						}
						else if (computer9 == 1 && animFive == 0 && animSeven == 0 && animEight == 0)
						{
							// Rules for square 9 alone. The candidates run eight, six, one, eight
							// and three.
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer9 == 1 && animFive == 0 && animThree == 0 && animSix == 0)
						{
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns++;
						}
						else if (computer9 == 1 && animFive == 0 && animOne == 0)
						{
							mbtnOne.startAnimation(animAlpha);
							mbtnOnepress.startAnimation(animAlpha);
							animOne = 1;
							computer1 = 1;
							turns++;
						}
						else if (computer9 == 1 && animEight == 0 && animSeven == 0)
						{
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns++;
						}
						else if (computer9 == 1 && animSix == 0 && animThree == 0)
						{
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns++;
						}
						else
						{
							// Random square; if taken, walk forward (wrapping from 9 to 1) to the next free one.
							Random r = new Random();
							// Reached only when no rule above matched. This includes a click that
							// leaves no free square at all.
							complay = r.nextInt(max - min + 1) + min;
							// Each slot tests one square. If complay points at it, the square is
							// free and no move has been made yet, the computer takes it;
							// otherwise, if complay points at it, the cursor steps to the next
							// slot. The slots run from 1 to 9 twice, so any starting point reaches
							// every square. Example: a draw of 7 with 7 and 8 taken and 9 free
							// moves complay through 7, 8 and 9, and the computer takes nine.
							if (complay == 1 && animOne == 0 && moved == 0)
							{
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved = 1;
								// Zero matches no later slot, so the remaining slots of both
								// passes do nothing after a move.
								complay = 0;
								turns++;
							}
							else if (complay == 1)
							{
								// Square one is taken, so the cursor moves on to two, which the
								// very next slot checks.
								complay += 1;
							}
							if (complay == 2 && animTwo == 0 && moved == 0)
							{
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 2)
							{
								complay += 1;
							}
							if (complay == 3 && animThree == 0 && moved == 0)
							{
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 3)
							{
								complay += 1;
							}
							if (complay == 4 && animFour == 0 && moved == 0)
							{
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 4)
							{
								complay += 1;
							}
							if (complay == 5 && animFive == 0 && moved == 0)
							{
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 5)
							{
								complay += 1;
							}
							if (complay == 6 && animSix == 0 && moved == 0)
							{
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 6)
							{
								complay += 1;
							}
							if (complay == 7 && animSeven == 0 && moved == 0)
							{
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 7)
							{
								complay += 1;
							}
							if (complay == 8 && animEight == 0 && moved == 0)
							{
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 8)
							{
								complay += 1;
							}
							if (complay == 9 && animNine == 0 && moved == 0)
							{
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 9)
							{
								// End of the first pass: the cursor wraps to 1 so that the second
								// pass covers the squares below the drawn start. Example: a draw
								// of 8 with 8 and 9 taken wraps here, and the second pass tries 1,
								// 2 and so on until it finds a free square.
								complay = 1;
							}
							// Second pass, using the same slot rules. After a move in the first
							// pass complay is 0, so none of these slots match.
							if (complay == 1 && animOne == 0 && moved == 0)
							{
								mbtnOne.startAnimation(animAlpha);
								mbtnOnepress.startAnimation(animAlpha);
								animOne = 1;
								computer1 = 1;
								moved = 1;
								complay = 0;
								turns++;
							}
							else if (complay == 1)
							{
								complay += 1;
							}
							if (complay == 2 && animTwo == 0 && moved == 0)
							{
								mbtnTwo.startAnimation(animAlpha);
								mbtnTwopress.startAnimation(animAlpha);
								animTwo = 1;
								computer2 = 1;
								moved = 1;	
								turns++;
								complay = 0;
							}
							else if (complay == 2)
							{
								complay += 1;
							}
							if (complay == 3 && animThree == 0 && moved == 0)
							{
								mbtnThree.startAnimation(animAlpha);
								mbtnThreepress.startAnimation(animAlpha);
								animThree = 1;
								computer3 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 3)
							{
								complay += 1;
							}
							if (complay == 4 && animFour == 0 && moved == 0)
							{
								mbtnFour.startAnimation(animAlpha);
								mbtnFourpress.startAnimation(animAlpha);
								animFour = 1;
								computer4 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 4)
							{
								complay += 1;
							}
							if (complay == 5 && animFive == 0 && moved == 0)
							{
								mbtnFive.startAnimation(animAlpha);
								mbtnFivepress.startAnimation(animAlpha);
								animFive = 1;
								computer5 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 5)
							{
								complay += 1;
							}
							if (complay == 6 && animSix == 0 && moved == 0)
							{
								mbtnSix.startAnimation(animAlpha);
								mbtnSixpress.startAnimation(animAlpha);
								animSix = 1;
								computer6 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 6)
							{
								complay += 1;
							}
							if (complay == 7 && animSeven == 0 && moved == 0)
							{
								mbtnSeven.startAnimation(animAlpha);
								mbtnSevenpress.startAnimation(animAlpha);
								animSeven = 1;
								computer7 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 7)
							{
								complay += 1;
							}
							if (complay == 8 && animEight == 0 && moved == 0)
							{
								mbtnEight.startAnimation(animAlpha);
								mbtnEightpress.startAnimation(animAlpha);
								animEight = 1;
								computer8 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 8)
							{
								complay += 1;
							}
							if (complay == 9 && animNine == 0 && moved == 0)
							{
								mbtnNine.startAnimation(animAlpha);
								mbtnNinepress.startAnimation(animAlpha);
								animNine = 1;
								computer9 = 1;
								moved = 1;
								turns++;
								complay = 0;
							}
							else if (complay == 9)
							{
								// If every square is taken, the cursor ends here at 1 with moved
								// still 0, and no move is made.
								complay = 1;
							}
						}
					}
					// Cleared here inside the non-opening reply only; the opening branch never
					// sets moved.
					moved = 0;
				}
			}
			else
			{
				// A press on an already-taken square places no mark and triggers no reply; it only
				// plays the lose sound.
				mplose.start();
			}
			// Full-board test, run at the end of every click. It looks only at occupancy and not
			// at who holds the squares, so it also fires when a winning or line-completing click
			// fills the board.
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animFive == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine ==1)
			{
				// Shows the black_tie message, using the same sound as a loss.
				Toast.makeText(TicTacToeActivity.this, R.string.black_tie, Toast.LENGTH_LONG).show();
				mplose.start();
			}
		}
	};
}
