/*
 * Plays noughts and crosses against the user whenever square seven is clicked: the listener
 * records the user's move, tests the user's lines, then picks and shows a reply for the computer
 * before checking for a full board. All board state sits in instance fields shared with the rest
 * of the activity: one occupancy flag per square, an ownership flag per side per square, a move
 * counter and a one-click flag that stops later stages once a mark is placed. The reply comes from
 * stages tried in a fixed order: a random square on the opening move, completing a computer line,
 * blocking a user line through seven, a table of positional preferences, and finally a scan from a
 * random square. A placement is shown only by starting the shared alpha animation on the square's
 * two views.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import java.util.Random;

// Board state fields and the click listener for square seven: the player's move, the computer's
// reply and the end-of-game checks.
public class TicTacToeActivity extends Activity {
	
	/**
	 * Each square has two views, the square and its press partner, and every placement below
	 * starts animAlpha on both. The lines tested in the listener treat squares one to nine as a
	 * three by three grid read row by row, so five is the centre, one, three, seven and nine are
	 * corners, and two, four, six and eight are edges.
	 */
	private View mbtnOne,mbtnTwo,mbtnThree,mbtnFour,mbtnFive,mbtnSix,mbtnSeven,mbtnEight,mbtnNine,
	mbtnOnepress,mbtnTwopress,mbtnThreepress,mbtnFourpress,mbtnFivepress,mbtnSixpress,mbtnSevenpress,mbtnEightpress,mbtnNinepress;
	/**
	 * Going by their use below, mp7 sounds the user's move on seven, mpinit the user's win, and
	 * mplose the computer completing a line, a click on a taken square and a full board.
	 */
	private MediaPlayer mp7,mplose,mpinit;
	/**
	 * Starting this animation on a square's views is the only visible sign of a move in the
	 * listener; no image or text of a square is changed here.
	 */
	private Animation animAlpha;
	/**
	 * animOne to animNine mark a square taken by either side, 0 free and 1 taken, and are what
	 * every stage reads to find free squares. playerN and computerN record which side owns it and
	 * feed the line tests. complay holds a chosen square number, max and min bound the random draw
	 * to one through nine, turns counts moves made through this listener, and moved tells later
	 * stages that a mark was already placed during the current click.
	 */
	private int animOne=0,animTwo=0,animThree=0,animFour=0,animFive=0,animSix=0,animSeven=0,animEight=0,animNine=0,
	complay,max=9, min=1,turns=0,player1,player2,player3,player4,player5,player6,player7,player8,player9,
	computer1,computer2,computer3,computer4,computer5,computer6,computer7,
	computer8,computer9,moved=0;
	
	/**
	 * Built once when the activity object is constructed, but the views, media players and
	 * animation it touches are read only at click time, so they must hold objects before the first
	 * click or those calls throw a NullPointerException.
	 */
	private View.OnClickListener sbtnSeven = new View.OnClickListener() {   
		 // Handles one click on square seven; the steps below run in order within the single call,
		 // and each later step reads the flags the earlier ones have just written.
		 @Override
         public void onClick(View v) {
        	 // animSeven stays 0 only while seven is free; a second click on seven goes to the
        	 // else near the bottom, which only plays a sound, so the user can never claim the
        	 // same square twice.
        	 if (animSeven==0){
        	 	// The move sound plays before any test, so it is heard even when this click wins
        	 	// or fills the board.
        	 	mp7.start();
        		mbtnSeven.startAnimation(animAlpha);
        		// Marking seven taken before any computer stage runs means none of them can choose
        		// seven during this click; every test that needs animSeven at 0 fails from here
        		// on.
        		animSeven=1;
        		// player7 is what the win test reads next; animSeven alone does not say which side
        		// owns the square.
        		player7=1;
        		// Counting the user's move before the checks makes turns equal 1 on the opening
        		// click, which the first-move branch tests.
        		turns=turns+1;
        		// Compares the user's ownership flags against the listed triples. With player7
        		// just set, a triple through seven wins as soon as its other two squares are the
        		// user's. Example: player3 and player5 already 1, so 3, 5, 7 all hold and the win
        		// branch runs instead of a computer reply.
        		if (player1==1 && player2==1 && player3==1 || player1==1 && player5==1 && player9==1
        			|| player3==1 && player5==1 && player7==1 || player1==1 && player4==1 && player7==1
        			|| player4==1 && player5==1 && player6==1 || player3==1 && player6==1 && player9==1
        			|| player7==1 && player8==1 && player9==1){
        			// On a win the computer makes no reply and no further move is counted; the
        			// full-board check after the outer if still runs.
        			Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_win, Toast.LENGTH_LONG).show();
    				// mpinit is started with no reset of any board flag, so the state after a win
    				// is left exactly as it stands.
    				mpinit.start();	
    				}
        		else{
        		// Equals 1 only when no move of either side was counted before this click, so the
        		// computer's first reply is random rather than driven by the rules further down.
        		if (turns==1){
        			Random compinit = new Random();	
        			// nextInt(9) yields 0 to 8, and adding min shifts that to a square number from
        			// one to nine.
        			complay = compinit.nextInt(max - min + 1) + min;
        			// Seven was just taken by the user, so a draw of seven moves on to eight;
        			// eight therefore comes up for two of the nine possible draws. Example:
        			// nextInt returns 6, complay becomes 7 and is then bumped to 8.
        			if (complay==7){
        				complay=complay+1;
        			}
        			// After the bump complay is one of one to six, eight or nine, so exactly one
        			// branch in this chain matches, and it marks the square taken, gives it to the
        			// computer and counts the reply.
        			if (complay==1){
    					mbtnOne.startAnimation(animAlpha);
    					mbtnOnepress.startAnimation(animAlpha);
    					animOne=1;
    					// Setting computer1 lets the line-completion and positional stages on
    					// later clicks build lines out from this square.
    					computer1=1;
    					turns=turns+1;
    				}
        			else if (complay==2){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
            			animTwo=1;
            			computer2=1;
            			turns=turns+1;

            		}
        			else if (complay==4){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
            			animFour=1;
            			computer4=1;
            			turns=turns+1;
            		}
        			else if (complay==3){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
            			animThree=1;
            			computer3=1;
            			turns=turns+1;
            		}
        			else if (complay==6){
        				mbtnSix.startAnimation(animAlpha);
        				mbtnSixpress.startAnimation(animAlpha);
            			animSix=1;
            			computer6=1;
            			turns=turns+1;
            		}
        			else if (complay==5){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
            			animFive=1;
            			computer5=1;
            			turns=turns+1;
            		}
        			else if (complay==8){
        				mbtnEight.startAnimation(animAlpha);
        				mbtnEightpress.startAnimation(animAlpha);
            			animEight=1;
            			computer8=1;
            			turns=turns+1;
            		}
        			else if (complay==9){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
            			animNine=1;
            			computer9=1;
            			turns=turns+1;
            		}
        		}
        		else{
        			// complete a computer line when two of its squares are taken
        			if (computer1==1 && computer5==1 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
                		animNine=1;
        				turns=turns+1;
        				// moved=1 is read by the blocking and positional stages, which both start
        				// with a test on moved, so the computer places only this one mark during
        				// the click.
        				moved=1;
        				// Finishing a line is announced at once with the lose message and mplose,
        				// on the same click as the move.
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer5==1 && computer9==1 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
                		animOne=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer9==1 && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
                		animFive=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer2==1 && computer5==1 && animEight==0){
        				mbtnEight.startAnimation(animAlpha);
        				mbtnEightpress.startAnimation(animAlpha);
                		animEight=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer5==1 && computer8==1 && animTwo==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
                		animTwo=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer2==1 && computer8==1 && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
                		animFive=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer2==1 && animThree==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
                		animThree=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer2==1 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
                		animOne=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer3==1 && animTwo==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
                		animTwo=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer5==1 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
                		animSeven=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer5==1 && computer7==1 && animThree==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
                		animThree=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer7==1 && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
                		animFive=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer4==1 && computer5==1 && animSix==0){
        				mbtnSix.startAnimation(animAlpha);
        				mbtnSixpress.startAnimation(animAlpha);
                		animSix=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer6==1 && computer5==1 && animFour==0){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
                		animFour=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer4==1 && computer6==1 && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
                		animFive=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer8==1 && computer9==1 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
                		animSeven=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer7==1 && computer8==1 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
                		animNine=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer7==1 && computer9==1 && animEight==0){
        				mbtnEight.startAnimation(animAlpha);
        				mbtnEightpress.startAnimation(animAlpha);
                		animEight=1;
        				turns=turns+1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer7==1 && animFour==0){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
                		animFour=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer4==1 && computer7==1 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
                		animOne=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer1==1 && computer4==1 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
                		animSeven=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer6==1 && computer9==1 && animThree==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
                		animThree=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer6==1 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
                		animNine=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			else if (computer3==1 && computer9==1 && animSix==0){
        				mbtnSix.startAnimation(animAlpha);
        				mbtnSixpress.startAnimation(animAlpha);
                		animSix=1;
        				turns=turns+1;
        				moved=1;
        				Toast.makeText(TicTacToeActivity.this,R.string.tictactoe_lose, Toast.LENGTH_LONG).show();
        				mplose.start();
        			}
        			// block the player's lines through square seven
        			if (moved==0){
        				if (player3==1 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					// moved=1 makes the positional stage below skip, keeping the reply to
        					// one mark.
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player5==1 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player1==1 && animFour==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player4==1 && animOne==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player9==1 && animEight==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					moved=1;
        					turns=turns+1;
        				}
        				else if (player8==1 && animNine==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					moved=1;
        					turns=turns+1;
        				} 
        			
        			}
        			// Reached when neither completing nor blocking placed a mark. Each test keys
        			// on a square the computer already holds, sometimes with a second one, and
        			// takes a target whose neighbouring squares are still free; the tests keyed on
        			// two come before those on three, four and onward, so a computer holding both
        			// two and nine is handled by the computer2 tests. Tests needing seven free
        			// never match here. This stage does not set moved; the else chain places at
        			// most one mark and only its last else reaches the scan.
        			if (moved==0){
        				// Holding edge two with four or six, the computer takes the centre
        				// whenever it is free.
        				if (computer2==1 && (computer6==1 || computer4==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && computer4==1 && animSeven==0 && animOne==0 && animThree==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && computer6==1 && animNine==0 && animThree==0 && animOne==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && computer5==1 && animSeven==0 && animThree==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && computer5==1 && animNine==0 && animOne==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && (computer3==1 || computer7==1 || computer1==1 || computer9==0) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && animFour==0 && animFive==0 && animSix==0 && animEight==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && animOne==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);				
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer2==1 && animFive==0 && animEight==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer3==1 && animNine==0 && animSeven==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer7==1 && animNine==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer5==1 && animFour==0 && (animSeven==0 || animSix==0)){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer5==1 && animTwo==0 && (animThree==0 || animEight==0)){
        					mbtnTwo.startAnimation(animAlpha);
        					mbtnTwopress.startAnimation(animAlpha);
        					animTwo=1;
        					computer2=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer9==1 && animEight==0 && animFour==0 && animSeven==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && computer9==1 && animSix==0 && animTwo==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFive==0 && animFour==0 && animSeven==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFive==0 && animTwo==0 && animThree==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animTwo==0 && animNine==0 && animThree==0 && animSix==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFour==0 && animNine==0 && animEight==0 && animSeven==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFive==0 && animNine==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animFour==0 && animSeven==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer1==1 && animTwo==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer3==1 && computer9==1 && animOne==0 && animSeven==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer3==1 && computer1==1 && animNine==0 && animSeven==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer3==1 && computer5==1 && animSix==0 && (animNine==0 || animFour==0)){
        					mbtnSix.startAnimation(animAlpha);
        					mbtnSixpress.startAnimation(animAlpha);
        					animSix=1;
        					computer6=1;
        					turns=turns+1;
        				}
        				else if (computer3==1 && computer5==1 && animTwo==0 && (animOne==0 || animEight==0)){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
        				animTwo=1;
        				computer2=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && computer7==1 && animSix==0 && animEight==0 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && computer7==1 && animTwo==0 && animOne==0 && animFour==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animFive==0 && animSix==0 && animNine==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animFive==0 && animTwo==0 && animOne==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animTwo==0 && animOne==0 && animFour==0 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animSix==0 && animNine==0 && animEight==0 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animFive==0 && animSeven==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animTwo==0 && animOne==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
        				animTwo=1;
        				computer2=1;
        				turns=turns+1;
        				}
        				else if (computer3==1 && animSix==0 && animNine==0){
        				mbtnSix.startAnimation(animAlpha);
        				mbtnSixpress.startAnimation(animAlpha);
        				animSix=1;
        				computer6=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && computer2==1 && animSeven==0 && animOne==0 && animThree==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && computer8==1 && animNine==0 && animOne==0 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && computer5==1 && animSeven==0 && animThree==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && computer5==1 && animNine==0 && animOne==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && (computer2==1 || computer8==1) && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && (computer3==1 || computer7==1 || computer1==0 || computer9==0) && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer4==1 && animFive==0 && animSix==0 && animTwo==0 && animEight==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
        				animTwo=1;
        				computer2=1;
        				turns=turns+1;
        				}	
        				else if (computer4==1 && animFive==0 && animSix==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}	
        				else if (computer4==1 && animSeven==0 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}			
        				else if (computer5==1 && animThree==0 && animSix==0 && animNine==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer5==1 && animOne==0 && animFour==0 && animSeven==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					turns=turns+1;
        				}
        				else if (computer5==1 && animThree==0 && animTwo==0 && animOne==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
        				animThree=1;
        				computer3=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animNine==0 && animEight==0 && animSeven==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animFour==0 && animSix==0){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
        				animFour=1;
        				computer4=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animTwo==0 && animEight==0){
        				mbtnTwo.startAnimation(animAlpha);
        				mbtnTwopress.startAnimation(animAlpha);
        				animTwo=1;
        				computer2=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animOne==0 && animNine==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}
        				else if (computer5==1 && animThree==0 && animSeven==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
        				animThree=1;
        				computer3=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && computer5==1 && animSeven==0 && animThree==0){
        				mbtnSeven.startAnimation(animAlpha);
        				mbtnSevenpress.startAnimation(animAlpha);
        				animSeven=1;
        				computer7=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && computer5==1 && animNine==0 && animOne==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && computer2==1 && animThree==0 && animOne==0 && animNine==0){
        				mbtnThree.startAnimation(animAlpha);
        				mbtnThreepress.startAnimation(animAlpha);
        				animThree=1;
        				computer3=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && computer8==1 && animNine==0 && animSeven==0 && animThree==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && (computer2==1 || computer8==1) && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && (computer3==1 || computer7==1 || computer1==1 || computer9==0) && animFive==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer6==1 && animFive==0 && animTwo==0 && animFour==0 && animEight==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer6==1 && animThree==0 && animNine==0 && animTwo==0 && animOne==0){
        					mbtnTwo.startAnimation(animAlpha);
        					mbtnTwopress.startAnimation(animAlpha);
        					animTwo=1;
        					computer2=1;
        					turns=turns+1;
        				}
        				else if (computer6==1 && animThree==0 && animNine==0 && animEight==0 && animSeven==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer6==1 && animFive==0 && animFour==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer6==1 && animThree==0 && animNine==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer9==1 && animOne==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer1==1 && animNine==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer5==1 && animEight==0 && (animNine==0 || animTwo==0)){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer5==1 && animFour==0 && (animOne==0 || animSix==0)){
        				mbtnFour.startAnimation(animAlpha);
        				mbtnFourpress.startAnimation(animAlpha);
        				animFour=1;
        				computer4=1;
        				turns=turns+1;
        				}
        				else if (computer7==1 && (computer4==1 || computer2==1 || computer6==1 || computer8==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer3==1 && animSix==0 && animEight==0 && animNine==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && computer3==1 && animTwo==0 && animOne==0 && animFour==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && animFive==0 && animFour==0 && animSix==0 && animOne==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        			
        				else if (computer7==1 && animFive==0 && animTwo==0 && animEight==0 && animNine==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && animThree==0 && animOne==0 && animTwo==0 && animFour==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				
        				else if (computer7==1 && animThree==0 && animNine==0 && animEight==0 && animSix==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer7==1 && animFive==0 && animThree==0){
        				mbtnFive.startAnimation(animAlpha);
        				mbtnFivepress.startAnimation(animAlpha);
        				animFive=1;
        				computer5=1;
        				turns=turns+1;
        				}
        				else if (computer7==1 && animFour==0 && animOne==0){
        				mbtnOne.startAnimation(animAlpha);
        				mbtnOnepress.startAnimation(animAlpha);
        				animOne=1;
        				computer1=1;
        				turns=turns+1;
        				}
        				else if (computer7==1 && animEight==0 && animNine==0){
        				mbtnNine.startAnimation(animAlpha);
        				mbtnNinepress.startAnimation(animAlpha);
        				animNine=1;
        				computer9=1;
        				turns=turns+1;
        				}
        				else if (computer8==1 && computer5==1 && animSeven==0 && animThree==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && computer5==1 && animNine==0 && animOne==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && computer4==1 && animSeven==0 && animOne==0 && animNine==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && computer6==1 && animNine==0 && animThree==0 && animSeven==0){
        					mbtnNine.startAnimation(animAlpha);
        					mbtnNinepress.startAnimation(animAlpha);
        					animNine=1;
        					computer9=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && (computer6==1 || computer4==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && (computer7==1 || computer3==1 || computer1==1 || computer9==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animFive==0 && animSix==0 && animFour==0 && animTwo==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animOne==0 && animSeven==0 && animFour==0 && animNine==0){
        					mbtnFour.startAnimation(animAlpha);
        					mbtnFourpress.startAnimation(animAlpha);
        					animFour=1;
        					computer4=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animThree==0 && animSeven==0 && animSix==0 && animNine==0){
        					mbtnSix.startAnimation(animAlpha);
        					mbtnSixpress.startAnimation(animAlpha);
        					animSix=1;
        					computer6=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animFive==0 && animTwo==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer8==1 && animNine==0 && animSeven==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer1==1 && animFour==0 && animEight==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer1==1 && animTwo==0 && animSeven==0 && animSix==0){
        					mbtnSeven.startAnimation(animAlpha);
        					mbtnSevenpress.startAnimation(animAlpha);
        					animSeven=1;
        					computer7=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer7==1 && animOne==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer3==1 && animNine==0 && animThree==0 && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer5==1 && animEight==0 && (animSeven==0 || animTwo==0)){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && computer5==1 && animSix==0 && (animThree==0 || animFour==0)){
        					mbtnSix.startAnimation(animAlpha);
        					mbtnSixpress.startAnimation(animAlpha);
        					animSix=1;
        					computer6=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && (computer7==1 || computer3==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && (computer2==1 || computer4==1 || computer6==1 || computer8==1) && animFive==0){
        					mbtnFive.startAnimation(animAlpha);
        					mbtnFivepress.startAnimation(animAlpha);
        					animFive=1;
        					computer5=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animFive==0 && animSeven==0 && animEight==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animFive==0 && animThree==0 && animSix==0){
        					mbtnSix.startAnimation(animAlpha);
        					mbtnSixpress.startAnimation(animAlpha);
        					animSix=1;
        					computer6=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animFive==0 && animOne==0){
        					mbtnOne.startAnimation(animAlpha);
        					mbtnOnepress.startAnimation(animAlpha);
        					animOne=1;
        					computer1=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animEight==0 && animSeven==0){
        					mbtnEight.startAnimation(animAlpha);
        					mbtnEightpress.startAnimation(animAlpha);
        					animEight=1;
        					computer8=1;
        					turns=turns+1;
        				}
        				else if (computer9==1 && animSix==0 && animThree==0){
        					mbtnThree.startAnimation(animAlpha);
        					mbtnThreepress.startAnimation(animAlpha);
        					animThree=1;
        					computer3=1;
        					turns=turns+1;
        				}
        				else{
        					// take the first free square from a random start, wrapping around once
        					Random compgo = new Random();	
            				// A fresh draw from one to nine gives the starting square for the scan
            				// below.
            				complay = compgo.nextInt(max - min + 1) + min;
        				
            				// Each square test places only if that square is free and nothing was
            				// placed yet; otherwise its else bumps complay to the next square, so
            				// control walks forward until a free square turns up. Example: complay
            				// 4 with four and five taken and six free: four bumps to five, five
            				// bumps to six, and six goes to the computer.
            				if (complay==1 && animOne==0 && moved==0){
    	    					mbtnOne.startAnimation(animAlpha);
    	    					mbtnOnepress.startAnimation(animAlpha);
    	    					animOne=1;
    	    					computer1=1;
    	    					// moved=1 is what stops every remaining test in both passes.
    	    					moved=1;
    	    					// 0 matches no square number, so the rest of the chain falls
    	    					// through without effect.
    	    					complay=0;
    	    					turns=turns+1;
    	    				}
    	    				else if (complay==1){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==2 && animTwo==0 && moved==0){
    	    					mbtnTwo.startAnimation(animAlpha);
    	    					mbtnTwopress.startAnimation(animAlpha);
    	            			animTwo=1;
    	            			computer2=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==2){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==3 && animThree==0 && moved==0){
    	    					mbtnThree.startAnimation(animAlpha);
    	    					mbtnThreepress.startAnimation(animAlpha);
    	            			animThree=1;
    	            			computer3=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==3){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==4 && animFour==0 && moved==0){
    	    					mbtnFour.startAnimation(animAlpha);
    	    					mbtnFourpress.startAnimation(animAlpha);
    	            			animFour=1;
    	            			computer4=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==4){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==5 && animFive==0 && moved==0){
    	    					mbtnFive.startAnimation(animAlpha);
    	    					mbtnFivepress.startAnimation(animAlpha);
    	            			animFive=1;
    	            			computer5=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==5){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==6 && animSix==0 && moved==0){
    	    					mbtnSix.startAnimation(animAlpha);
    	    					mbtnSixpress.startAnimation(animAlpha);
    	            			animSix=1;
    	            			computer6=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==6){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==7 && animSeven==0 && moved==0){
    	    					mbtnSeven.startAnimation(animAlpha);
    	    					mbtnSevenpress.startAnimation(animAlpha);
    	            			animSeven=1;
    	            			computer7=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==7){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==8 && animEight==0 && moved==0){
    	    					mbtnEight.startAnimation(animAlpha);
    	    					mbtnEightpress.startAnimation(animAlpha);
    	            			animEight=1;
    	            			computer8=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==8){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==9 && animNine==0 && moved==0){
    	    					mbtnNine.startAnimation(animAlpha);
    	    					mbtnNinepress.startAnimation(animAlpha);
    	            			animNine=1;
    	            			computer9=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==9){
    	    					// After nine the walk wraps to one, so a start near the end still
    	    					// reaches the low squares in the second pass.
    	    					complay=1;
    	    				}
    	    				
    	    				// A second pass with the same tests covers squares below the starting
    	    				// point. Example: complay 8 with eight and nine taken: eight bumps to
    	    				// nine, nine wraps to one, no test is left in the first pass, and this
    	    				// pass tries one, two and onward. The first pass ends with complay at
    	    				// 0 or 1, so this pass always sees every square.
    	    				if (complay==1 && animOne==0 && moved==0){
    	    					mbtnOne.startAnimation(animAlpha);
    	    					mbtnOnepress.startAnimation(animAlpha);
    	    					animOne=1;
    	    					computer1=1;
    	    					moved=1;
    	    					complay=0;
    	    					turns=turns+1;
    	    				}
    	    				else if (complay==1){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==2 && animTwo==0 && moved==0){
    	    					mbtnTwo.startAnimation(animAlpha);
    	    					mbtnTwopress.startAnimation(animAlpha);
    	            			animTwo=1;
    	            			computer2=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==2){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==3 && animThree==0 && moved==0){
    	    					mbtnThree.startAnimation(animAlpha);
    	    					mbtnThreepress.startAnimation(animAlpha);
    	            			animThree=1;
    	            			computer3=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==3){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==4 && animFour==0 && moved==0){
    	    					mbtnFour.startAnimation(animAlpha);
    	    					mbtnFourpress.startAnimation(animAlpha);
    	            			animFour=1;
    	            			computer4=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==4){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==5 && animFive==0 && moved==0){
    	    					mbtnFive.startAnimation(animAlpha);
    	    					mbtnFivepress.startAnimation(animAlpha);
    	            			animFive=1;
    	            			computer5=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==5){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==6 && animSix==0 && moved==0){
    	    					mbtnSix.startAnimation(animAlpha);
    	    					mbtnSixpress.startAnimation(animAlpha);
    	            			animSix=1;
    	            			computer6=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==6){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==7 && animSeven==0 && moved==0){
    	    					mbtnSeven.startAnimation(animAlpha);
    	    					mbtnSevenpress.startAnimation(animAlpha);
    	            			animSeven=1;
    	            			computer7=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==7){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==8 && animEight==0 && moved==0){
    	    					mbtnEight.startAnimation(animAlpha);
    	    					mbtnEightpress.startAnimation(animAlpha);
    	            			animEight=1;
    	            			computer8=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==8){
    	    					complay=complay+1;
    	    				}
    	    				if (complay==9 && animNine==0 && moved==0){
    	    					mbtnNine.startAnimation(animAlpha);
    	    					mbtnNinepress.startAnimation(animAlpha);
    	            			animNine=1;
    	            			computer9=1;
    	            			moved=1;
    	            			turns=turns+1;
    	            			complay=0;
    	            		}
    	    				else if (complay==9){
    	    					// Reached only when no square from one to nine was free, since
    	    					// this pass starts at one and tests them all; complay is left at 1
    	    					// and no mark is placed.
    	    					complay=1;
    	    				}
    	    				
        				}
        			}
        			// Reset so the next click starts with moved at 0; every stage reads it only
        			// within a single call.
        			moved=0;
        		}
        		}
        	}	
        	else{
        		// A click on seven when it is already taken changes no flag or counter and only
        		// plays mplose.
        		mplose.start();
        	}
    				// Runs after every click, whatever branch ran above, and reads only the
    				// occupancy flags, so a board filled by either side's marks is caught.
    				// Example: the user's ninth mark or the computer's reply that takes the last
    				// free square both make all nine flags 1.
    				if (animOne==1 && animTwo==1 && animThree==1 && animFour==1
    					&& animFive==1 && animSix==1 && animSeven==1 && animEight==1 
    					&& animNine==1){
    					// The black_tie message and mplose are shown whenever the board is full,
    					// with no board flag reset here.
    					Toast.makeText(TicTacToeActivity.this,R.string.black_tie, Toast.LENGTH_LONG).show();
    					mplose.start();		
    					}	
    	}
              
    };
        
 

}
