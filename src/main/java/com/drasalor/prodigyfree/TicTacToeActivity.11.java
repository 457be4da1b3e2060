/*
 * Runs a tic-tac-toe screen against the computer. Each of the nine cells has a base view, a press
 * view and three parallel flags: computer ownership, player ownership and an animation flag.
 * onCreate wires the views, loads sounds and animations, and then randomly chooses who moves
 * first; when the computer starts, it takes a random cell. onCreateDialog builds three dialogs,
 * keyed by id: new game, back to menu and info. Confirming a new game clears every flag and
 * animation and then repeats the same first-move draw, so both paths leave the board in the same
 * starting state.
 */
package com.drasalor.prodigyfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Random;

public class TicTacToeActivity extends Activity {

	/**
	 * Base views for the nine board cells. Each one has a click listener attached in onCreate, and
	 * each is animated when the computer claims that cell.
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
	 * mbtnZero opens the new-game dialog (id 0) and mbtnTen opens the back-to-menu dialog (id 1);
	 * neither is a board cell.
	 */
	private View mbtnZero;
	private View mbtnTen;
	/**
	 * Second view for each cell. It is animated together with the matching base view whenever a
	 * cell is marked, and cleared with it on reset.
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
	 * animAlpha marks a cell claimed by the computer; animAlpha2 is the feedback played on the two
	 * menu buttons when they are tapped.
	 */
	private Animation animAlpha;
	private Animation animAlpha2;
	
	/**
	 * Set to 1 when the cell's animation has been started and reset to 0 on a new game; 0 means no
	 * animation was applied.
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
	
	private boolean mJustCreated;
	
	/**
	 * Who opens the game: 1 means the player moves first, 2 means the computer moves first.
	 */
	private int first;
	/**
	 * Cell number picked for the computer's opening move, always in the range min..max.
	 */
	private int complay;
	/**
	 * Bounds for the opening-move draw; nextInt(max - min + 1) + min gives nextInt(9) + 1, so a
	 * draw of 0 picks cell 1 and a draw of 8 picks cell 9.
	 */
	private int max = 9;
	private int min = 1;
			
	/**
	 * Count of moves made in the current game. A computer opening leaves it at 1, and a new game
	 * resets it to 0 before the draw.
	 */
	private int turns = 0;
	
	/**
	 * 1 when the computer owns that cell, 0 otherwise; the digit in the name matches the cell
	 * number used in the complay switch.
	 */
	private int computer1 = 0;
	private int computer2 = 0;
	private int computer3 = 0;
	private int computer4 = 0;
	private int computer5 = 0;
	private int computer6 = 0;
	private int computer7 = 0;
	private int computer8 = 0;
	private int computer9 = 0;
	
	/**
	 * 1 when the player owns that cell, 0 otherwise; cleared alongside the computer flags on a new
	 * game.
	 */
	private int player1 = 0;
	private int player2 = 0;
	private int player3 = 0;
	private int player4 = 0;
	private int player5 = 0;
	private int player6 = 0;
	private int player7 = 0;
	private int player8 = 0;
	private int player9 = 0;
	
	/**
	 * Number of the cell taken most recently, set to complay when the computer makes its opening
	 * move.
	 */
	private int last = 0;
	
	/**
	 * Twelve sound players, all filled in onCreate from either the real clips or the silent clip,
	 * depending on the sound setting.
	 */
	private MediaPlayer mp;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	private MediaPlayer mp6;
	private MediaPlayer mp7;
	private MediaPlayer mp8;
	private MediaPlayer mp9;
	private MediaPlayer mp10;
	private MediaPlayer mplose;
	private MediaPlayer mpinit;
	
	/**
	 * Pulses the button and asks for dialog 0. The Activity builds it through onCreateDialog the
	 * first time and reuses it after that.
	 */
	private View.OnClickListener sbtnZero = new View.OnClickListener() {
        public void onClick(View v) {
        	mbtnZero.startAnimation(animAlpha2);
        	showDialog(0);      
        }
    };
        
    private View.OnClickListener sbtnTen = new View.OnClickListener() {
        public void onClick(View v) {
        	mbtnTen.startAnimation(animAlpha2);
        	showDialog(1);      
        }
    };
    
	/**
	 * The listeners must be attached and both animations loaded before the first-move draw,
	 * because a computer opening starts animAlpha on the chosen cell.
	 */
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tictac);
		
		mbtnOne = (View) findViewById(R.id.btnone);
		mbtnOne.setOnClickListener(sbtnOne);
		
		mbtnTwo = (View) findViewById(R.id.btntwo);
		mbtnTwo.setOnClickListener(sbtnTwo);
		
		mbtnThree = (View) findViewById(R.id.btnthree);
		mbtnThree.setOnClickListener(sbtnThree);
		
		mbtnFour = (View) findViewById(R.id.btnfour);
		mbtnFour.setOnClickListener(sbtnFour);
		
		mbtnFive = (View) findViewById(R.id.btnfive);
		mbtnFive.setOnClickListener(sbtnFive);
		
		mbtnSix = (View) findViewById(R.id.btnsix);
		mbtnSix.setOnClickListener(sbtnSix);
		
		mbtnSeven = (View) findViewById(R.id.btnseven);
		mbtnSeven.setOnClickListener(sbtnSeven);
		
		mbtnEight = (View) findViewById(R.id.btneight);
		mbtnEight.setOnClickListener(sbtnEight);
		
		mbtnNine = (View) findViewById(R.id.btnnine);
		mbtnNine.setOnClickListener(sbtnNine);
		
		mbtnTen = (View) findViewById(R.id.btnten);
		mbtnTen.setOnClickListener(sbtnTen);
		
		mbtnZero = (View) findViewById(R.id.btnzero);
		mbtnZero.setOnClickListener(sbtnZero);
		
		mbtnOnepress = (View) findViewById(R.id.btnonepress);
		mbtnTwopress = (View) findViewById(R.id.btntwopress);
		mbtnThreepress = (View) findViewById(R.id.btnthreepress);
		mbtnFourpress = (View) findViewById(R.id.btnfourpress);
		mbtnFivepress = (View) findViewById(R.id.btnfivepress);
		mbtnSixpress = (View) findViewById(R.id.btnsixpress);
		mbtnSevenpress = (View) findViewById(R.id.btnsevenpress);
		mbtnEightpress = (View) findViewById(R.id.btneightpress);
		mbtnNinepress = (View) findViewById(R.id.btnninepress);
		
		// Mode 0 is MODE_PRIVATE, so the preferences file is readable only by this app.
		SharedPreferences prefs = getSharedPreferences("ProdigyFreePrefs", 0);
		prefs.getBoolean("enableDebug", false);
		
		// The stored preference wins; if none exists, the launching intent's "sound" extra is
		// used, and if that is absent too, the value is 1, meaning sound on.
		int sound = prefs.getInt("sound",getIntent().getIntExtra("sound",1));
		if (sound == 1)
		{
			mp = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_1);
			mp2 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_2);
			mp3 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_3);
			mp4 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_4);
			mp5 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_5);
			mp6 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_6);
			mp7 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_7);
			mp8 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_8);
			mp9 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_9);
			mp10 = MediaPlayer.create(TicTacToeActivity.this, R.raw.key_10);
			mplose = MediaPlayer.create(TicTacToeActivity.this, R.raw.error);
			mpinit = MediaPlayer.create(TicTacToeActivity.this, R.raw.mpinit);}
		else {
		mp = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp2 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp3 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp4 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp5 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp6 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp7 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp8 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp9 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mp10 = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mplose = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);
		mpinit = MediaPlayer.create(TicTacToeActivity.this, R.raw.silent);}
		
		animAlpha = AnimationUtils.loadAnimation(TicTacToeActivity.this, R.anim.anim_alpha);
		animAlpha2 = AnimationUtils.loadAnimation(TicTacToeActivity.this, R.anim.anim_alpha2);
		
		mJustCreated = true;
		
		//case 1: player move first, case 2: computer move first
		Random r = new Random();
		// nextInt(2) returns 0 or 1, so first is 1 or 2 with equal odds.
		first = r.nextInt(2) + 1;
		switch (first) {
		case 1: break;
		
		case 2: 
		Random r1 = new Random();
		// Cells are numbered 1 to 9. Each case animates both views of the cell, sets its computer
		// and animation flags, records it in last and counts the move.
		complay = r1.nextInt(max - min + 1) + min;
		switch (complay){
		
		case 1:mbtnOne.startAnimation(animAlpha); mbtnOnepress.startAnimation(animAlpha); computer1 = 1; animOne = 1; last = 1; turns++; break;
		case 2:mbtnTwo.startAnimation(animAlpha); mbtnTwopress.startAnimation(animAlpha); computer2 = 1; animTwo = 1; last = 2; turns++; break;
		case 3:mbtnThree.startAnimation(animAlpha); mbtnThreepress.startAnimation(animAlpha); computer3 = 1; animThree = 1; last = 3; turns++; break;
		case 4:mbtnFour.startAnimation(animAlpha); mbtnFourpress.startAnimation(animAlpha); computer4 = 1; animFour = 1; last = 4; turns++; break;
		case 5:mbtnFive.startAnimation(animAlpha); mbtnFivepress.startAnimation(animAlpha); computer5 = 1; animFive = 1; last = 5; turns++; break;
		case 6:mbtnSix.startAnimation(animAlpha); mbtnSixpress.startAnimation(animAlpha); computer6 = 1; animSix = 1; last = 6; turns++; break;
		case 7:mbtnSeven.startAnimation(animAlpha); mbtnSevenpress.startAnimation(animAlpha); computer7 = 1; animSeven = 1; last = 7; turns++; break;
		case 8:mbtnEight.startAnimation(animAlpha); mbtnEightpress.startAnimation(animAlpha); computer8 = 1; animEight = 1; last = 8; turns++; break;
		case 9:mbtnNine.startAnimation(animAlpha); mbtnNinepress.startAnimation(animAlpha); computer9 = 1; animNine = 1; last = 9; turns++; break;
		}
		}
		
		// Uses the same fallback chain as "sound": stored preference, then intent extra, then 1.
		// With a value of 1 the info dialog opens on top of the board as soon as the screen is
		// created.
		int showInfo = prefs.getInt("info",getIntent().getIntExtra("info",1));
		if (showInfo == 1) { showDialog(2); }
	}
    
    /**
     * Builds the dialog for an id: 0 is new game, 1 is back to menu, 2 is info. Any other id
     * returns null.
     */
    protected Dialog onCreateDialog(int id){

    	Dialog dialog = null;
    	if (id == 0) {
    	
    	dialog = new AlertDialog.Builder(TicTacToeActivity.this)
        .setTitle(R.string.new_game)
        .setPositiveButton(R.string.new_game_true, new DialogInterface.OnClickListener() {
            // Restores the same state a fresh onCreate produces, without reloading views or
            // sounds. The animation flags, move count and every ownership flag go back to 0 before
            // the new draw.
            public void onClick(DialogInterface dialog, int whichButton) {
           	
           	animOne = 0;
        	animTwo = 0;
        	animThree = 0;
        	animFour = 0;
        	animFive = 0;
        	animSix = 0;
        	animSeven = 0;
        	animEight = 0;
        	animNine = 0;
        	
        	turns = 0;
        	
        	computer1 = 0;
        	computer2 = 0;
        	computer3 = 0;
        	computer4 = 0;
        	computer5 = 0;
        	computer6 = 0;
        	computer7 = 0;
        	computer8 = 0;
        	computer9 = 0;
        	
        	player1 = 0;
        	player2 = 0;
        	player3 = 0;
        	player4 = 0;
        	player5 = 0;
        	player6 = 0;
        	player7 = 0;
        	player8 = 0;
        	player9 = 0;
        	
        	// Both views of every cell are cleared. Otherwise a cell the computer marked in the
        	// last game would still show as taken after its flags were reset.
        	mbtnOne.clearAnimation();
        	mbtnOnepress.clearAnimation();
        	mbtnTwo.clearAnimation();
        	mbtnTwopress.clearAnimation();
        	mbtnThree.clearAnimation();
        	mbtnThreepress.clearAnimation();
        	mbtnFour.clearAnimation();
        	mbtnFourpress.clearAnimation();
        	mbtnFive.clearAnimation();
        	mbtnFivepress.clearAnimation();
        	mbtnSix.clearAnimation();
        	mbtnSixpress.clearAnimation();
        	mbtnSeven.clearAnimation();
        	mbtnSevenpress.clearAnimation();
        	mbtnEight.clearAnimation();
        	mbtnEightpress.clearAnimation();
        	mbtnNine.clearAnimation();
        	mbtnNinepress.clearAnimation();
    		
    		// Repeats the onCreate opening logic. The coin flip chooses who starts, and on 2 the
    		// computer takes a random cell from 1 to 9.
    		Random r = new Random();
    		
    		//case 1: player move first, case 2: computer move first
    		first = r.nextInt(2) + 1;
    		switch (first) {
    		case 1: break;
    		
    		case 2: 
    		Random r1 = new Random();
    		complay = r1.nextInt(max - min + 1) + min;
    		switch (complay){
    		
    		case 1:mbtnOne.startAnimation(animAlpha); mbtnOnepress.startAnimation(animAlpha); computer1 = 1; animOne = 1; last = 1; turns++; break;
    		case 2:mbtnTwo.startAnimation(animAlpha); mbtnTwopress.startAnimation(animAlpha); computer2 = 1; animTwo = 1; last = 2; turns++; break;
    		case 3:mbtnThree.startAnimation(animAlpha); mbtnThreepress.startAnimation(animAlpha); computer3 = 1; animThree = 1; last = 3; turns++; break;
    		case 4:mbtnFour.startAnimation(animAlpha); mbtnFourpress.startAnimation(animAlpha); computer4 = 1; animFour = 1; last = 4; turns++; break;
    		case 5:mbtnFive.startAnimation(animAlpha); mbtnFivepress.startAnimation(animAlpha); computer5 = 1; animFive = 1; last = 5; turns++; break;
    		case 6:mbtnSix.startAnimation(animAlpha); mbtnSixpress.startAnimation(animAlpha); computer6 = 1; animSix = 1; last = 6; turns++; break;
    		case 7:mbtnSeven.startAnimation(animAlpha); mbtnSevenpress.startAnimation(animAlpha); computer7 = 1; animSeven = 1; last = 7; turns++; break;
    		case 8:mbtnEight.startAnimation(animAlpha); mbtnEightpress.startAnimation(animAlpha); computer8 = 1; animEight = 1; last = 8; turns++; break;
    		case 9:mbtnNine.startAnimation(animAlpha); mbtnNinepress.startAnimation(animAlpha); computer9 = 1; animNine = 1; last = 9; turns++; break;
    		}
    		}
        	
            }
        })
        .setNegativeButton(R.string.info, new DialogInterface.OnClickListener() {
            // The negative button of the new-game dialog does not cancel; it opens the info dialog
            // instead.
            public void onClick(DialogInterface dialog, int whichButton) {
            	
            	showDialog(2);
            }
        })
        .create();
    	}
    	else
    	if (id == 2) {
        	
        	// Info dialog with a title, message and OK button; the empty OK handler lets the
        	// button simply dismiss it.
        	dialog = new AlertDialog.Builder(TicTacToeActivity.this)
            .setTitle(R.string.tictactoe_game)
            .setMessage(R.string.tictactoe_game_info)
            .setPositiveButton(R.string.game_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            })
            .create();
        	}
    
    	else
    	if (id == 1) {
    	// Confirming the back-to-menu dialog closes this Activity with finish(). The null negative
    	// listener leaves the other button as a plain dismiss.
    	dialog = new AlertDialog.Builder(TicTacToeActivity.this)
        .setTitle(R.string.to_menu)
        .setPositiveButton(R.string.to_menu_true, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
           	
            	finish();
            }
        })
        .setNegativeButton(R.string.to_menu_false, null)
        .create();
    	}
        // Null when the id matches none of the three branches.
        return dialog;
    }
	
}
