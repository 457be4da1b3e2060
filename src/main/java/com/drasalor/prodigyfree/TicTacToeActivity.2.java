/*
 * Runs a one-player tic-tac-toe game in which a tap on cell one marks it for the player and
 * triggers the computer's reply within the same click. Board state is kept in three parallel sets
 * of int flags that are always 0 or 1: the anim fields mark a cell as taken by either side, the
 * player fields mark the player's cells and the computer fields mark the computer's cells. Each
 * click checks the player's lines for a win and then picks the computer's cell through a fixed
 * cascade of stages. Toasts and three MediaPlayer instances report wins, losses, ties and refused
 * taps.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

/**
 * Very simple TicTacToe game.
 * 
 **/
public class TicTacToeActivity extends Activity {
	/**
	 * Played on every accepted tap of cell one, before the win check. It must be assigned before
	 * the listener runs, because start() is called on it without a null check.
	 */
	private MediaPlayer mp;
	/**
	 * Started together with the win toast when the player's marks complete one of the lines that
	 * the listener checks.
	 */
	private MediaPlayer mpinit;
	/**
	 * Shared sound for a loss, a refused tap and a tie. It plays when the computer completes a
	 * line, when cell one is tapped while already taken, and when all nine cells are full.
	 */
	private MediaPlayer mplose;
	/**
	 * Count of marks placed by both sides. The player's tap adds one and each computer placement
	 * adds another, so after the first exchange it reads 2. Only the value 1 is tested, to detect
	 * that the player's mark is the first on the board.
	 */
	private int turns = 0;
	/**
	 * Per-click flag that becomes 1 once the first or second strategy stage has placed a mark. It
	 * keeps later stages from placing a second mark in the same click, and it is cleared at the
	 * end of the strategy path.
	 */
	private int moved = 0;
	/**
	 * One Animation instance, applied to every cell view that gets marked: the player's tapped
	 * view and both views of each cell the computer takes.
	 */
	private Animation animAlpha;
	
	/**
	 * Occupancy flags for cells one to nine: 1 means the cell holds a mark from either side and 0
	 * means it is free. Every computer stage tests these before placing a mark, and the tie check
	 * needs all nine to be 1.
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
	 * Cells the player has marked, 1 when marked. This listener sets only player1; the win check
	 * and the second strategy stage read the others.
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
	 * Cells the computer has marked, 1 when marked. The opening reply, the second stage, the
	 * positional table and the random scan set them, and the first stage and the positional table
	 * read them to choose the next cell.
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
	 * Random cell number from min to max. In the final random stage it also acts as a cursor that
	 * moves forward to the next free cell, and it is set to 0 once a mark is placed.
	 */
	private int complay;
	/**
	 * Inclusive bounds for random picks: nextInt(max - min + 1) + min is nextInt(9) + 1, which
	 * gives 1 to 9 with equal odds.
	 */
	private int max = 9;
	private int min = 1;
	
	/**
	 * Click handler for cell one, and it holds the whole turn. A single call records the player's
	 * mark, checks for a win, places the computer's reply and checks for a full board, all on the
	 * UI thread that delivers the click.
	 */
	private android.view.View.OnClickListener sbtnOne = new android.view.View.OnClickListener() {
		
		public void onClick(View v) {
			// Only a free cell is accepted. A taken cell falls through to the final else, which
			// changes no flag, so tapping the same cell twice never alters the board.
			if (animOne == 0 ){
				mp.start();
				mbtnOne.startAnimation(animAlpha);
				// The occupancy and player flags are set before the win check reads them, so the
				// check sees this new mark; a win that ends on cell one depends on this order.
				animOne = 1;
				player1 = 1;
				// turns was 0 before the first mark, so it becomes 1 exactly when cell one is the
				// first mark on the board, which selects the opening branch below.
				turns = turns + 1;
				// Because && binds tighter than ||, this reads as seven three-cell groups: 1-2-3,
				// 1-5-9, 3-5-7, 1-4-7, 4-5-6, 3-6-9 and 7-8-9. A match shows the win toast and
				// skips the computer's reply entirely, so the board stays as the player left it.
				if (player1 == 1 && player2 == 1 && player3 == 1 || player1 == 1  && player5 == 1 && player9 == 1 || player3 == 1 && player5 == 1 && player7 == 1 || player1 == 1 && player4 == 1 && player7 == 1 || player4 == 1 && player5 == 1 && player6 == 1 || player3 == 1 && player6 == 1 && player9 == 1 || player7 == 1 && player8 == 1 && player9 == 1) {
					Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_win, Toast.LENGTH_LONG).show();
	            	 mpinit.start();
				} else if (turns == 1) {
						// Opening reply: a fresh Random draws 1 to 9. Cell one is the player's
						// own, so a draw of 1 is moved to 2, which gives cell two two chances in
						// nine and every other cell one. For example, a draw of 1 becomes complay
						// 2, cell two is marked and turns becomes 2.
						Random random = new Random();
						complay = random.nextInt(max - min + 1) + min;
						if (complay == 1) {complay = complay + 1;}
						// Each branch marks one cell for the computer by animating both views of
						// the cell, setting its occupancy and computer flags to 1 and counting the
						// move. Exactly one branch runs, because complay is between 2 and 9 at
						// this point.
						if (complay == 2) {
							mbtnTwo.startAnimation(animAlpha);
							mbtnTwopress.startAnimation(animAlpha);
							animTwo = 1;
							computer2 = 1;
							turns = turns + 1;
						}else if (complay == 3) {
							mbtnThree.startAnimation(animAlpha);
							mbtnThreepress.startAnimation(animAlpha);
							animThree = 1;
							computer3 = 1;
							turns = turns + 1;
						}else if (complay == 4) {
							mbtnFour.startAnimation(animAlpha);
							mbtnFourpress.startAnimation(animAlpha);
							animFour = 1;
							computer4 = 1;
							turns = turns + 1;
						}else if (complay == 5) {
							mbtnFive.startAnimation(animAlpha);
							mbtnFivepress.startAnimation(animAlpha);
							animFive = 1;
							computer5 = 1;
							turns = turns + 1;
						}else if (complay == 6) {
							mbtnSix.startAnimation(animAlpha);
							mbtnSixpress.startAnimation(animAlpha);
							animSix = 1;
							computer6 = 1;
							turns = turns + 1;
						}else if (complay == 7) {
							mbtnSeven.startAnimation(animAlpha);
							mbtnSevenpress.startAnimation(animAlpha);
							animSeven = 1;
							computer7 = 1;
							turns = turns + 1;
						}else if (complay == 8) {
							mbtnEight.startAnimation(animAlpha);
							mbtnEightpress.startAnimation(animAlpha);
							animEight = 1;
							computer8 = 1;
							turns = turns + 1;
						}else if (complay == 9) {
							mbtnNine.startAnimation(animAlpha);
							mbtnNinepress.startAnimation(animAlpha);
							animNine = 1;
							computer9 = 1;
							turns = turns + 1;
						}
				}else {
					
					// strategy
					if (computer2 == 1 && computer5 ==1 && animEight == 0) {
						// Stage one: when the computer holds two cells of a line and the third is
						// free, it takes the third, shows the loss toast and plays the loss sound.
						// The 24 branches cover every two-held, one-free case of eight lines, in a
						// fixed order where the first true test wins. Setting moved to 1 blocks
						// both later stages. This first case is middle cells two and five
						// completing at cell eight.
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else
					if (computer5 == 1 && computer8 == 1 && animTwo == 0) {
						// Middle column again, from the other end: cells five and eight held with
						// cell two free.
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else
					if (computer1 == 1 && computer3 == 1 && animTwo == 0) {
						// Top row cases follow. Cells one and three held complete at the middle
						// cell two; the next two branches fill an empty end of the row.
						mbtnTwo.startAnimation(animAlpha);
						mbtnTwopress.startAnimation(animAlpha);
						animTwo = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else 
					if (computer1 == 1 && computer2 == 1 && animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer2 == 1 && computer3 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer1 == 1 && computer5 == 1 && animNine == 0) {
						// Main diagonal 1-5-9 in all three orientations: an empty end cell is
						// filled first and then the empty centre.
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer5 == 1 && computer9 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer1 == 1 && computer9 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer1 == 1 && computer7 == 1 && animFour == 0) {
						// Left column 1-4-7: the middle cell four when both ends are held, then
						// each end when the other two cells are held.
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer4 == 1 && computer7 == 1 && animOne == 0) {
						mbtnOne.startAnimation(animAlpha);
						mbtnOnepress.startAnimation(animAlpha);
						animOne = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer1 == 1 && computer4 == 1 && animSeven == 0) {
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer6 == 1 && computer9 == 1 && animThree == 0) {
						// Right column 3-6-9, where the empty cell is three, then nine, then six.
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer3 == 1 && computer6 == 1 && animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer3 == 1 && computer9 == 1 && animSix == 0) {
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer2 == 1 && computer8 == 1 && animFive == 0) {
						// Cells two and eight complete the middle column through the centre; this
						// is the third middle-column case.
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer3 == 1 && computer5 == 1 && animSeven == 0) {
						// Anti-diagonal 3-5-7: the ends first when the centre and the other end
						// are held, then the centre when both ends are held.
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer5 == 1 && computer7 == 1 && animThree == 0) {
						mbtnThree.startAnimation(animAlpha);
						mbtnThreepress.startAnimation(animAlpha);
						animThree = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer3 == 1 && computer7 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer4 == 1 && computer5 == 1 && animSix == 0) {
						// Middle row 4-5-6: cell six, then four, then the centre five.
						mbtnSix.startAnimation(animAlpha);
						mbtnSixpress.startAnimation(animAlpha);
						animSix = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer6 == 1 && computer5 == 1 && animFour == 0) {
						mbtnFour.startAnimation(animAlpha);
						mbtnFourpress.startAnimation(animAlpha);
						animFour = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer4 == 1 && computer6 == 1 && animFive == 0) {
						mbtnFive.startAnimation(animAlpha);
						mbtnFivepress.startAnimation(animAlpha);
						animFive = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer8 == 1 && computer9 == 1 && animSeven == 0) {
						// Bottom row 7-8-9, the last group: cell seven, then nine, then the middle
						// cell eight. When no branch matches, moved stays 0 and the next stage
						// runs.
						mbtnSeven.startAnimation(animAlpha);
						mbtnSevenpress.startAnimation(animAlpha);
						animSeven = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer7 == 1 && computer8 == 1 && animNine == 0) {
						mbtnNine.startAnimation(animAlpha);
						mbtnNinepress.startAnimation(animAlpha);
						animNine = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}else if (computer7 == 1 && computer9 == 1 && animEight == 0) {
						mbtnEight.startAnimation(animAlpha);
						mbtnEightpress.startAnimation(animAlpha);
						animEight = 1;
						turns = turns + 1;
						moved = 1;
						Toast.makeText(TicTacToeActivity.this, R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
						mplose.start();
					}						
							// Stage two, reached only when stage one placed nothing. It pairs some
							// of the player's cells with a fixed response cell (2 to 3, 4 to 7, 7
							// to 4, 3 to 2, 5 to 9, 9 to 5), tests them in that order, and the
							// first pair whose response cell is free gets the computer's mark.
							// Cells one, six and eight have no pairing, so they never trigger this
							// stage. For example, with the player on 1 and 5 and cell nine free,
							// the player5 test is the first true one, so the computer takes nine.
							if (moved == 0) {
								if (player2 == 1 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player4 == 1 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player7 == 1 && animFour == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player3 == 1 && animTwo == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player5 == 1 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									moved = 1;
									turns = turns + 1;
								}else
								if (player9 == 1 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									moved = 1;
									turns = turns + 1;
								}	
							}
							
							// Stage three, a positional table that runs only when neither earlier
							// stage placed. Branches are grouped by the computer cell they depend
							// on, in the order 2, 1, 3, 4, 5, 6, 7, 8, 9, and each names a free
							// target plus any further cells that must be free. Since the whole
							// chain is else-if, the first true condition decides, so reordering
							// branches changes how the computer plays. These branches leave moved
							// alone; nothing reads it again before the reset at the end of the
							// click.
							if (moved == 0) {
								// With cell two held and either side cell of the middle row held,
								// the centre is taken whenever it is free.
								if (computer2 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animThree == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animOne == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && animFour == 0 && animFive == 0 && animSix == 0 && animEight == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && animOne == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer2 == 1 && animFive == 0 && animEight == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer3 == 1 && animNine == 0 && animSeven == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer7 == 1 && animNine == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer5 == 1 && animFour == 0 && (animSeven == 0 || animSix == 0)) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer5 == 1 && animTwo == 0 && (animThree == 0 || animEight == 0)) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer9 == 1 && animEight == 0 && animFour == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && computer9 == 1 && animSix == 0 && animTwo == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFive == 0 && animFour == 0 && animSeven == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFive == 0 && animTwo == 0 && animThree == 0 ) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animTwo == 0 && animNine == 0 && animThree == 0 && animSix == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFour == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFive == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animFour == 0 && animSeven == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer1 == 1 && animTwo == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer9 == 1 && animOne == 0 && animSeven == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer1 == 1 && animNine == 0 && animSeven == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer5 == 1 && animSix == 0 && (animNine == 0 || animFour == 0)) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer5 == 1 && animTwo == 0 && (animOne == 0 || animEight == 0)) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer7 == 1 && animSix == 0 && animEight == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && computer7 == 1 && animTwo == 0 && animOne == 0 && animFour == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animFive == 0 && animSix == 0 && animNine == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animFive == 0 && animTwo == 0 && animOne == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animSix == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animFive == 0 && animSeven == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animTwo == 0 && animOne == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer3 == 1 && animSix == 0 && animNine == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && computer2 == 1 && animSeven == 0 && animOne == 0 && animThree == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && computer8 == 1 && animNine == 0 && animOne == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 0 || computer9 == 0) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && animFive == 0 && animSix == 0 && animTwo == 0 && animEight == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && animFive == 0 && animSix == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer4 == 1 && animSeven == 0 && animOne == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animThree == 0 && animSix == 0 && animNine == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animOne == 0 && animFour == 0 && animSeven == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animThree == 0 && animTwo == 0 && animOne == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animNine == 0 && animEight == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animFour == 0 && animSix == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animTwo == 0 && animEight == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animOne == 0 && animNine == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer5 == 1 && animThree == 0 && animSeven == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && computer2 == 1 && animThree == 0 && animOne == 0 && animNine == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && computer8 == 1 && animNine == 0 && animSeven == 0 && animThree == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && (computer2 == 1 || computer8 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && (computer3 == 1 || computer7 == 1 || computer1 == 1 || computer9 == 0) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animFive == 0 && animTwo == 0 && animFour == 0 && animEight == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animThree == 0 && animNine == 0 && animTwo == 0 && animOne == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSeven == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animFive == 0 && animFour == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer6 == 1 && animThree == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer9 == 1 && animOne == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer1 == 1 && animNine == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer5 == 1 && animEight == 0 && (animNine == 0 || animTwo == 0)) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer5 == 1 && animFour == 0 && (animOne == 0 || animSix == 0)) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && (computer4 == 1 || computer2 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer3 == 1 && animSix == 0 && animEight == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && computer3 == 1 && animTwo == 0 && animOne == 0 && animFour == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animFive == 0 && animFour == 0 && animSix == 0 && animOne == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animFive == 0 && animTwo == 0 && animEight == 0 && animNine == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animThree == 0 && animOne == 0 && animTwo == 0 && animFour == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animThree == 0 && animNine == 0 && animEight == 0 && animSix == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animFive == 0 && animThree == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animFour == 0 && animOne == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer7 == 1 && animEight == 0 && animNine == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && computer5 == 1 && animSeven == 0 && animThree == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && computer5 == 1 && animNine == 0 && animOne == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && computer4 == 1 && animSeven == 0 && animOne == 0 && animNine == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && computer6 == 1 && animNine == 0 && animThree == 0 && animSeven == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && (computer6 == 1 || computer4 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && (computer7 == 1 || computer3 == 1 || computer1 == 1 || computer9 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animFive == 0 && animSix == 0 && animFour == 0 && animTwo == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animOne == 0 && animSeven == 0 && animFour == 0 && animNine == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animThree == 0 && animSeven == 0 && animSix == 0 && animNine == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animFive == 0 && animTwo == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer8 == 1 && animNine == 0 && animSeven == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer1 == 1 && animFour == 0 && animEight == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer1 == 1 && animTwo == 0 && animSeven == 0 && animSix == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer7 == 1 && animOne == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer3 == 1 && animNine == 0 && animThree == 0 && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer5 == 1 && animEight == 0 && (animSeven == 0 || animTwo == 0)) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && computer5 == 1 && animSix == 0 && (animThree == 0 || animFour == 0)) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && (computer7 == 1 || computer3 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && (computer2 == 1 || computer4 == 1 || computer6 == 1 || computer8 == 1) && animFive == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animFive == 0 && animSeven == 0 && animEight == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animFive == 0 && animThree == 0 && animSix == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animFive == 0 && animOne == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animEight == 0 && animSeven == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									turns = turns + 1;
								}else if (computer9 == 1 && animSix == 0 && animThree == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									turns = turns + 1;
								}else {  
							// random
								Random random = new Random();
								// Last resort when no rule in the table matched: draw 1 to 9 and
								// scan forward from it. Each block below places a mark in its cell
								// if that cell is free and nothing was placed yet; otherwise it
								// moves complay to the next cell number.
								complay = random.nextInt(max - min + 1) + min;
								if (complay == 1 && animOne == 0 && moved == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									moved = 1;
									complay = 0;
									turns = turns + 1;
								} else if (complay == 1) {
									// Reached only when cell one is taken, because moved is always
									// 0 when this scan starts, so the cursor moves on to cell two.
									complay = complay + 1;
								}
								if (complay == 2 && animTwo == 0 && moved == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									moved = 1;
									turns = turns + 1;
									// complay is set to 0 rather than left at 2, so that neither
									// this block nor any later one can match again in this click.
									complay = 0;
								}else if (complay == 2) {
									complay = complay + 1;
								}
								if (complay == 3 && animThree == 0 && moved == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 3) {
									complay = complay + 1;
								}
								if (complay == 4 && animFour == 0 && moved == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 4) {
									complay = complay + 1;
								}
								if (complay == 5 && animFive == 0 && moved == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 5) {
									complay = complay + 1;
								}
								if (complay == 6 && animSix == 0 && moved == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 6) {
									complay = complay + 1;
								}
								if (complay == 7 && animSeven == 0 && moved == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 7) {
									complay = complay + 1;
								}
								// For example, a draw of 7 with cell seven taken and cell eight
								// free: the seven block moves complay to 8, and this block places
								// the mark there.
								if (complay == 8 && animEight == 0 && moved == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 8) {
									complay = complay + 1;
								}
								if (complay == 9 && animNine == 0 && moved == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 9) {
									// Wraps the cursor to cell one so the second pass can reach
									// the cells before the starting draw; for example, a draw of 9
									// with cell nine taken continues at cell one.
									complay = 1;
								}
								// Second pass, identical to the first, which covers every cell
								// before the starting draw. If all nine cells are taken, neither
								// pass places a mark, complay ends at 1 and moved stays 0.
								if (complay == 1 && animOne == 0 && moved == 0) {
									mbtnOne.startAnimation(animAlpha);
									mbtnOnepress.startAnimation(animAlpha);
									animOne = 1;
									computer1 = 1;
									moved = 1;
									complay = 0;
									turns = turns + 1;
								} else if (complay == 1) {
									complay = complay + 1;
								}
								if (complay == 2 && animTwo == 0 && moved == 0) {
									mbtnTwo.startAnimation(animAlpha);
									mbtnTwopress.startAnimation(animAlpha);
									animTwo = 1;
									computer2 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 2) {
									complay = complay + 1;
								}
								if (complay == 3 && animThree == 0 && moved == 0) {
									mbtnThree.startAnimation(animAlpha);
									mbtnThreepress.startAnimation(animAlpha);
									animThree = 1;
									computer3 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 3) {
									complay = complay + 1;
								}
								if (complay == 4 && animFour == 0 && moved == 0) {
									mbtnFour.startAnimation(animAlpha);
									mbtnFourpress.startAnimation(animAlpha);
									animFour = 1;
									computer4 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 4) {
									complay = complay + 1;
								}
								if (complay == 5 && animFive == 0 && moved == 0) {
									mbtnFive.startAnimation(animAlpha);
									mbtnFivepress.startAnimation(animAlpha);
									animFive = 1;
									computer5 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 5) {
									complay = complay + 1;
								}
								if (complay == 6 && animSix == 0 && moved == 0) {
									mbtnSix.startAnimation(animAlpha);
									mbtnSixpress.startAnimation(animAlpha);
									animSix = 1;
									computer6 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 6) {
									complay = complay + 1;
								}
								if (complay == 7 && animSeven == 0 && moved == 0) {
									mbtnSeven.startAnimation(animAlpha);
									mbtnSevenpress.startAnimation(animAlpha);
									animSeven = 1;
									computer7 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 7) {
									complay = complay + 1;
								}
								if (complay == 8 && animEight == 0 && moved == 0) {
									mbtnEight.startAnimation(animAlpha);
									mbtnEightpress.startAnimation(animAlpha);
									animEight = 1;
									computer8 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 8) {
									complay = complay + 1;
								}
								if (complay == 9 && animNine == 0 && moved == 0) {
									mbtnNine.startAnimation(animAlpha);
									mbtnNinepress.startAnimation(animAlpha);
									animNine = 1;
									computer9 = 1;
									moved = 1;
									turns = turns + 1;
									complay = 0;
								}else if (complay == 9) {
									complay = 1;
								}
								}
							}	
							// Cleared so the next click starts its stages with moved at 0. The win
							// branch and the opening branch never set it, so it only needs
							// clearing on this path.
							moved = 0;
				}
			}else {
				// A tap on cell one when it is already taken leaves every flag unchanged and only
				// plays the loss sound.
				mplose.start();
			}
			// Runs after every branch, including a win or a refused tap. A full board therefore
			// always shows the tie toast and plays the loss sound, even on a click that has
			// already shown a win or loss toast.
			if (animOne == 1 && animTwo == 1 && animThree ==1 && animFour == 1 && animFive == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1) {
            	 Toast.makeText(TicTacToeActivity.this, R.string.black_tie, Toast.LENGTH_LONG).show();
            	 mplose.start();
             }
			
		}
	};

	/**
	 * Each cell has a base view and a press view. The computer animates both when it marks a cell,
	 * while the player's tap animates only the base view. All of them must be assigned before a
	 * click arrives, because startAnimation is called on them without a null check.
	 */
	private View mbtnFivepress;

	private View mbtnFive;

	private View mbtnSix;

	private View mbtnSixpress;

	private View mbtnSeven;

	private View mbtnSevenpress;

	private View mbtnEight;

	private View mbtnEightpress;

	private View mbtnThree;

	private View mbtnThreepress;

	private View mbtnFour;

	private View mbtnFourpress;

	private View mbtnNine;

	private View mbtnNinepress;

	/**
	 * Base view for cell one, the only view the player's tap animates; the computer animates it
	 * together with its press view when it takes cell one.
	 */
	private View mbtnOne;

	private View mbtnOnepress;

	private View mbtnTwo;

	private View mbtnTwopress;

}
