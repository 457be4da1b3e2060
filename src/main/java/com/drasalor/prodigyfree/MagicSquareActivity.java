/*
 * Runs a nine-cell lights-out style puzzle on a 3x3 grid of views, where a lit cell is one running
 * the looping-looking animAlpha animation and its animX flag is 1. Each cell's click listener
 * plays that cell's sound, flips the lit state of the cell and of its row or column neighbours,
 * then checks for the win pattern of all eight outer cells lit and the centre dark. onCreate wires
 * the listeners, picks real or silent sound players from a stored preference, and lights two or
 * three random cells as the starting position. The same random start is rebuilt from the new-game
 * dialog, and onDestroy releases the players.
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
import android.widget.Toast;

import java.util.Random;

public class MagicSquareActivity extends Activity
{
	/**
	 * Grid cells, laid out by their number so that One, Two and Three form the top row and Five is
	 * the centre; the toggle sets in the listeners below only make sense with that layout.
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
	 * Two control views outside the grid: Ten opens the back-to-menu dialog and Zero opens the
	 * new-game dialog.
	 */
	private View mbtnTen;
	private View mbtnZero;
	
	/**
	 * Lit flags, one per cell: 1 while the cell's animAlpha is running, 0 after clearAnimation.
	 * Every toggle writes the view and its flag together, and the win check reads only the flags,
	 * so the two must never be changed apart.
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
	 * animAlpha marks a lit cell; animAlpha2 is played once on a control view when it is tapped.
	 */
	private Animation animAlpha;
	private Animation animAlpha2;	
	
	/**
	 * Each player is created in onCreate from either a key sound or the silent resource, so
	 * listeners can call start() without checking whether sound is on.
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
	 * Cell numbers (1 to 9) chosen for the starting position; gamenum3 is only set when the first
	 * two sum to 10 or less.
	 */
	private int gamenum;
	private int gamenum2;
	private int gamenum3;
	private int gamenum4;
	
	/**
	 * Inclusive bounds for the random cell pick: nextInt(max - min + 1) + min is nextInt(9) + 1,
	 * giving 1 to 9.
	 */
	private int max = 9;
	private int min = 1;
	
	/**
	 * Ids passed to showDialog and matched in onCreateDialog; the Activity builds each dialog once
	 * per id and reuses it.
	 */
	public static final int NEW_GAME_DIALOG = 0;
	public static final int MAIN_DIALOG = 1;
	public static final int INFO_DIALOG = 2;
	
	/**
	 * The new-game dialog's positive button clears and reseeds the board; nothing changes until
	 * the player confirms.
	 */
	private View.OnClickListener sbtnZero = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			mbtnZero.startAnimation(animAlpha2);
			showDialog(NEW_GAME_DIALOG);
		}
	};
	
	private View.OnClickListener sbtnTen = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			mbtnTen.startAnimation(animAlpha2);
				showDialog(MAIN_DIALOG);
		}
	};
	
	/**
	 * Corner cell: flips itself and its two edge neighbours, Two and Four. Example: with only One
	 * lit, a press turns One off and lights Two and Four.
	 */
	private View.OnClickListener sbtnOne = new View.OnClickListener()
	{
		public void onClick(View v)
		{		
			// The sound starts before the toggles so the feedback is not delayed by the animation
			// work.
			mp.start();
			if (animTwo == 1)
			{
				mbtnTwo.clearAnimation(); 
				animTwo = 0;
			}
			else
			{
				mbtnTwo.startAnimation(animAlpha); 
				animTwo = 1;
			}
			if (animFour == 1)
			{
				mbtnFour.clearAnimation(); 
				animFour = 0;
			}
			else
			{
				mbtnFour.startAnimation(animAlpha); 
				animFour = 1;
			}

			if (animOne == 1)
			{
				mbtnOne.clearAnimation(); 
				animOne = 0;
			}
			else
			{
				mbtnOne.startAnimation(animAlpha); 
				animOne = 1;
			}
			
			
			// Win pattern: every outer cell lit and the centre dark. It is checked after all flips
			// of this press, and the same condition is repeated in each of the nine listeners, so
			// a change to the rule must be made in all of them.
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && animFive == 0)
			{
				Toast.makeText(MagicSquareActivity.this, R.string.magic_square_win, Toast.LENGTH_LONG).show();
				mpinit.start();
			}
			
		}		
	};
	
	/**
	 * Top edge cell: flips itself, the two corners beside it (One and Three) and the centre Five.
	 */
	private View.OnClickListener sbtnTwo = new View.OnClickListener()
	{
		public void onClick(View v)
		{		
			mp2.start();
			if (animOne == 1)
			{
				mbtnOne.clearAnimation(); 
				animOne = 0;
			}
			else
			{
				mbtnOne.startAnimation(animAlpha); 
				animOne = 1;
			}
			if (animFive == 1)
			{
				mbtnFive.clearAnimation(); 
				animFive = 0;
			}
			else
			{
				mbtnFive.startAnimation(animAlpha); 
				animFive = 1;
			}
			if (animThree == 1)
			{
				mbtnThree.clearAnimation(); 
				animThree = 0;
			}
			else
			{
				mbtnThree.startAnimation(animAlpha); 
				animThree = 1;
			}
			if (animTwo == 1)
			{
				mbtnTwo.clearAnimation(); 
				animTwo = 0;
			}
			else
			{
				mbtnTwo.startAnimation(animAlpha); 
				animTwo = 1;
			}
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && animFive == 0)
			{
				Toast.makeText(MagicSquareActivity.this, R.string.magic_square_win, Toast.LENGTH_LONG).show();
				mpinit.start();
			}
		}		
	};
	
	/**
	 * Corner cell: flips itself and its edge neighbours Two and Six.
	 */
	private View.OnClickListener sbtnThree = new View.OnClickListener()
	{
		public void onClick(View v)
		{		
			mp3.start();
			if (animTwo == 1)
			{
				mbtnTwo.clearAnimation(); 
				animTwo = 0;
			}
			else
			{
				mbtnTwo.startAnimation(animAlpha); 
				animTwo = 1;
			}
			if (animSix == 1)
			{
				mbtnSix.clearAnimation(); 
				animSix = 0;
			}
			else
			{
				mbtnSix.startAnimation(animAlpha); 
				animSix = 1;
			}
			if (animThree == 1)
			{
				mbtnThree.clearAnimation(); 
				animThree = 0;
			}
			else
			{
				mbtnThree.startAnimation(animAlpha); 
				animThree = 1;
			}
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && animFive == 0)
			{
				Toast.makeText(MagicSquareActivity.this, R.string.magic_square_win, Toast.LENGTH_LONG).show();
				mpinit.start();
			}
		}		
	};
	/**
	 * Left edge cell: flips itself, corners One and Seven, and the centre Five.
	 */
	private View.OnClickListener sbtnFour = new View.OnClickListener()
	{
		public void onClick(View v)
		{		
			mp4.start();
			if (animOne == 1)
			{
				mbtnOne.clearAnimation(); 
				animOne = 0;
			}
			else
			{
				mbtnOne.startAnimation(animAlpha); 
				animOne = 1;
			}
			if (animSeven == 1)
			{
				mbtnSeven.clearAnimation(); 
				animSeven = 0;
			}
			else
			{
				mbtnSeven.startAnimation(animAlpha); 
				animSeven = 1;
			}
			if (animFive == 1)
			{
				mbtnFive.clearAnimation(); 
				animFive = 0;
			}
			else
			{
				mbtnFive.startAnimation(animAlpha); 
				animFive = 1;
			}
			if (animFour == 1)
			{
				mbtnFour.clearAnimation(); 
				animFour = 0;
			}
			else
			{
				mbtnFour.startAnimation(animAlpha); 
				animFour = 1;
			}
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && animFive == 0)
			{
				Toast.makeText(MagicSquareActivity.this, R.string.magic_square_win, Toast.LENGTH_LONG).show();
				mpinit.start();
			}
		}		
	};
	/**
	 * Centre cell: flips itself and all four edge cells (Two, Four, Six, Eight) but no corner. It
	 * is the only press that changes the centre besides the four edge presses, which matters
	 * because the win needs Five dark.
	 */
	private View.OnClickListener sbtnFive = new View.OnClickListener()
	{
		public void onClick(View v)
		{		
			mp5.start();
			if (animTwo == 1)
			{
				mbtnTwo.clearAnimation(); 
				animTwo = 0;
			}
			else
			{
				mbtnTwo.startAnimation(animAlpha); 
				animTwo = 1;
			}
			if (animFour == 1)
			{
				mbtnFour.clearAnimation(); 
				animFour = 0;
			}
			else
			{
				mbtnFour.startAnimation(animAlpha); 
				animFour = 1;
			}
			if (animSix == 1)
			{
				mbtnSix.clearAnimation(); 
				animSix = 0;
			}
			else
			{
				mbtnSix.startAnimation(animAlpha); 
				animSix = 1;
			}
			if (animEight == 1)
			{
				mbtnEight.clearAnimation(); 
				animEight = 0;
			}
			else
			{
				mbtnEight.startAnimation(animAlpha); 
				animEight = 1;
			}
			if (animFive == 1)
			{
				mbtnFive.clearAnimation(); 
				animFive = 0;
			}
			else
			{
				mbtnFive.startAnimation(animAlpha); 
				animFive = 1;
			}
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && animFive == 0)
			{
				Toast.makeText(MagicSquareActivity.this, R.string.magic_square_win, Toast.LENGTH_LONG).show();
				mpinit.start();
			}
		}		
	};
	/**
	 * Right edge cell: flips itself, corners Three and Nine, and the centre Five.
	 */
	private View.OnClickListener sbtnSix = new View.OnClickListener()
	{
		public void onClick(View v)
		{		
			mp6.start();
			if (animThree == 1)
			{
				mbtnThree.clearAnimation(); 
				animThree = 0;
			}
			else
			{
				mbtnThree.startAnimation(animAlpha); 
				animThree = 1;
			}
			if (animNine == 1)
			{
				mbtnNine.clearAnimation(); 
				animNine = 0;
			}
			else
			{
				mbtnNine.startAnimation(animAlpha); 
				animNine = 1;
			}
			if (animFive == 1)
			{
				mbtnFive.clearAnimation(); 
				animFive = 0;
			}
			else
			{
				mbtnFive.startAnimation(animAlpha); 
				animFive = 1;
			}
			if (animSix == 1)
			{
				mbtnSix.clearAnimation(); 
				animSix = 0;
			}
			else
			{
				mbtnSix.startAnimation(animAlpha); 
				animSix = 1;
			}
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && animFive == 0)
			{
				Toast.makeText(MagicSquareActivity.this, R.string.magic_square_win, Toast.LENGTH_LONG).show();
				mpinit.start();
			}
		}		
	};
	/**
	 * Corner cell: flips itself and its edge neighbours Four and Eight.
	 */
	private View.OnClickListener sbtnSeven = new View.OnClickListener()
	{
		public void onClick(View v)
		{		
			mp7.start();
			if (animEight == 1)
			{
				mbtnEight.clearAnimation(); 
				animEight = 0;
			}
			else
			{
				mbtnEight.startAnimation(animAlpha); 
				animEight = 1;
			}
			if (animFour == 1)
			{
				mbtnFour.clearAnimation(); 
				animFour = 0;
			}
			else
			{
				mbtnFour.startAnimation(animAlpha); 
				animFour = 1;
			}
			if (animSeven == 1)
			{
				mbtnSeven.clearAnimation(); 
				animSeven = 0;
			}
			else
			{
				mbtnSeven.startAnimation(animAlpha); 
				animSeven = 1;
			}
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && animFive == 0)
			{
				Toast.makeText(MagicSquareActivity.this, R.string.magic_square_win, Toast.LENGTH_LONG).show();
				mpinit.start();
			}
		}		
	};
	/**
	 * Bottom edge cell: flips itself, corners Seven and Nine, and the centre Five.
	 */
	private View.OnClickListener sbtnEight = new View.OnClickListener()
	{
		public void onClick(View v)
		{		
			mp8.start();
			if (animSeven == 1)
			{
				mbtnSeven.clearAnimation(); 
				animSeven = 0;
			}
			else
			{
				mbtnSeven.startAnimation(animAlpha); 
				animSeven = 1;
			}
			if (animNine == 1)
			{
				mbtnNine.clearAnimation(); 
				animNine = 0;
			}
			else
			{
				mbtnNine.startAnimation(animAlpha); 
				animNine = 1;
			}
			if (animFive == 1)
			{
				mbtnFive.clearAnimation(); 
				animFive = 0;
			}
			else
			{
				mbtnFive.startAnimation(animAlpha); 
				animFive = 1;
			}
			if (animEight == 1)
			{
				mbtnEight.clearAnimation(); 
				animEight = 0;
			}
			else
			{
				mbtnEight.startAnimation(animAlpha); 
				animEight = 1;
			}
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && animFive == 0)
			{
				Toast.makeText(MagicSquareActivity.this, R.string.magic_square_win, Toast.LENGTH_LONG).show();
				mpinit.start();
			}
		}		
	};
	
	/**
	 * Corner cell: flips itself and its edge neighbours Six and Eight.
	 */
	private View.OnClickListener sbtnNine = new View.OnClickListener()
	{
		public void onClick(View v)
		{		
			mp9.start();
			if (animSix == 1)
			{
				mbtnSix.clearAnimation(); 
				animSix = 0;
			}
			else
			{
				mbtnSix.startAnimation(animAlpha); 
				animSix = 1;
			}
			if (animEight == 1)
			{
				mbtnEight.clearAnimation(); 
				animEight = 0;
			}
			else
			{
				mbtnEight.startAnimation(animAlpha); 
				animEight = 1;
			}
			if (animNine == 1)
			{
				mbtnNine.clearAnimation(); 
				animNine = 0;
			}
			else
			{
				mbtnNine.startAnimation(animAlpha); 
				animNine = 1;
			}
			if (animOne == 1 && animTwo == 1 && animThree == 1 && animFour == 1 && animSix == 1 && animSeven == 1 && animEight == 1 && animNine == 1 && animFive == 0)
			{
				Toast.makeText(MagicSquareActivity.this, R.string.magic_square_win, Toast.LENGTH_LONG).show();
				mpinit.start();
			}
		}		
	};
	
	 
	/**
	 * Builds the board and its start position. The views and listeners must be bound first, the
	 * players created before any click can arrive, and animAlpha loaded before the random cells
	 * are lit, since lighting calls startAnimation with it.
	 */
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.magicsquare);
		
		mbtnOne= findViewById(R.id.btnone);
		mbtnOne.setOnClickListener(sbtnOne);
		mbtnTwo= findViewById(R.id.btntwo);
		mbtnTwo.setOnClickListener(sbtnTwo);
		mbtnThree= findViewById(R.id.btnthree);
		mbtnThree.setOnClickListener(sbtnThree);
		mbtnFour= findViewById(R.id.btnfour);
		mbtnFour.setOnClickListener(sbtnFour);
		mbtnFive= findViewById(R.id.btnfive);
		mbtnFive.setOnClickListener(sbtnFive);
		mbtnSix= findViewById(R.id.btnsix);
		mbtnSix.setOnClickListener(sbtnSix);
		mbtnSeven= findViewById(R.id.btnseven);
		mbtnSeven.setOnClickListener(sbtnSeven);
		mbtnEight= findViewById(R.id.btneight);
		mbtnEight.setOnClickListener(sbtnEight);
		mbtnNine= findViewById(R.id.btnnine);
		mbtnNine.setOnClickListener(sbtnNine);
		
		mbtnTen= findViewById(R.id.btnten);
		mbtnTen.setOnClickListener(sbtnTen);
		mbtnZero= findViewById(R.id.btnzero);
		mbtnZero.setOnClickListener(sbtnZero);
	
	
	
		// The stored "sound" value wins; only when it has never been saved does the launching
		// intent's extra apply, and with neither the default is 1 (sound on).
		SharedPreferences settings = getSharedPreferences("ProdigyFreePrefs", MODE_PRIVATE);
	        int sound =settings.getInt("sound", getIntent().getIntExtra("sound", 1));
	        if (sound == 1)
	        {
	        mp = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_1);
	     	mp2 = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_2);
	     	mp3 = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_3);
	     	mp4 = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_4);
	     	mp5 = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_5);
	     	mp6 = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_6);
	     	mp7 = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_7);
	     	mp8 = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_8);
	     	mp9 = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_9);
	     	mp10 = MediaPlayer.create(MagicSquareActivity.this, R.raw.key_10);
	     	mplose = MediaPlayer.create(MagicSquareActivity.this, R.raw.error);
	     	mpinit = MediaPlayer.create(MagicSquareActivity.this, R.raw.mpinit);
	        }
	        else 
	        {
	        // Any value other than 1 loads the silent resource into every player, so the listeners
	        // stay the same whether sound is on or off.
	        mp = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mp2 = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mp3 = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mp4 = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mp5 = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mp6 = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mp7 = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mp8 = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mp9 = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mp10 = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mplose = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
		 	mpinit = MediaPlayer.create(MagicSquareActivity.this, R.raw.silent);
	        }
	     
	     
	    animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	    animAlpha2 = AnimationUtils.loadAnimation(this, R.anim.anim_alpha2);
	  
	     
	    	// First lit cell, uniformly 1 to 9. Lighting sets the flag to 1 rather than toggling,
	    	// so lighting a cell twice leaves it lit.
	    	Random r = new Random();
	    	int swimm = r.nextInt(max - min + 1) + min;
	    	gamenum = swimm;
	    	if (gamenum == 1) {mbtnOne.startAnimation(animAlpha);animOne = 1;}
	    	else if (gamenum == 2) {mbtnTwo.startAnimation(animAlpha);animTwo = 1;}
	    	else if (gamenum == 3) {mbtnThree.startAnimation(animAlpha);animThree = 1;}
	    	else if (gamenum == 4) {mbtnFour.startAnimation(animAlpha);animFour = 1;}
	    	else if (gamenum == 5) {mbtnFive.startAnimation(animAlpha);animFive = 1;}
	    	else if (gamenum == 6) {mbtnSix.startAnimation(animAlpha);animSix = 1;}
	    	else if (gamenum == 7) {mbtnSeven.startAnimation(animAlpha);animSeven = 1;}
	    	else if (gamenum == 8) {mbtnEight.startAnimation(animAlpha);animEight = 1;}
	    	else if (gamenum == 9) {mbtnNine.startAnimation(animAlpha);animNine = 1;}

	    	Random r2 = new Random();
	    	int swimm2 = r2.nextInt(max - min + 1) + min;
	    	gamenum2 = swimm2;
	    	// A repeat of the first cell is shifted by two, up from the lower half and down from
	    	// the upper, which keeps it in 1 to 9. Example: gamenum 3 and a draw of 3 give
	    	// gamenum2 5; gamenum 8 and a draw of 8 give 6.
	    	if (gamenum2 == gamenum) 
	    	{
	    		if (gamenum <=5)
	    		{
	    			gamenum2 += 2;
	    		}
	    		else 
	    		{
	    			gamenum2 -= 2;
	    		}
	    	}
	    	if (gamenum2 == 1) {mbtnOne.startAnimation(animAlpha);animOne = 1;}
	    	else if (gamenum2 == 2) {mbtnTwo.startAnimation(animAlpha);animTwo = 1;}
	    	else if (gamenum2 == 3) {mbtnThree.startAnimation(animAlpha);animThree = 1;}
	    	else if (gamenum2 == 4) {mbtnFour.startAnimation(animAlpha);animFour = 1;}
	    	else if (gamenum2 == 5) {mbtnFive.startAnimation(animAlpha);animFive = 1;}
	    	else if (gamenum2 == 6) {mbtnSix.startAnimation(animAlpha);animSix = 1;}
	    	else if (gamenum2 == 7) {mbtnSeven.startAnimation(animAlpha);animSeven = 1;}
	    	else if (gamenum2 == 8) {mbtnEight.startAnimation(animAlpha);animEight = 1;}
	    	else if (gamenum2 == 9) {mbtnNine.startAnimation(animAlpha);animNine = 1;}

	  
	    
	    // A third cell is added only when the first two numbers sum to 10 or less. Example: 8 and
	    // 6 sum to 14, so the board starts with two lit cells.
	    if (gamenum + gamenum2 <= 10)
	    {
	    	Random r3 = new Random();
	    	int swimm3 = r3.nextInt(max - min + 1) + min;
	    	gamenum3 = swimm3;
	    	// A clash is shifted by four in the same way, and if it still clashes it moves by one
	    	// more, up when gamenum2 is 5 or less and down otherwise. Example: cells 3 and 5 with
	    	// a draw of 5 give 9, which is free, so Nine is lit.
	    	if (gamenum3 == gamenum || gamenum3 == gamenum2) 
	    	{
	    		if (gamenum3 <=5)
	    		{
	    			gamenum3 += 4;
	    		}
	    		else 
	    		{
	    			gamenum3 -= 4;
	    		}
	    		if (gamenum3 == gamenum || gamenum3 == gamenum2)
	    		{
	    			if (gamenum2 <= 5)
		    		{
		    			gamenum3 += 1;
		    		}
		    		else 
		    		{
		    			gamenum3 -= 1;
		    		}
	    		}
	    	}
	    	// A gamenum3 outside 1 to 9 matches none of these branches, and then no third cell is
	    	// lit.
	    	if (gamenum3 == 1) {mbtnOne.startAnimation(animAlpha);animOne = 1;}
	    	else if (gamenum3 == 2) {mbtnTwo.startAnimation(animAlpha);animTwo = 1;}
	    	else if (gamenum3 == 3) {mbtnThree.startAnimation(animAlpha);animThree = 1;}
	    	else if (gamenum3 == 4) {mbtnFour.startAnimation(animAlpha);animFour = 1;}
	    	else if (gamenum3 == 5) {mbtnFive.startAnimation(animAlpha);animFive = 1;}
	    	else if (gamenum3 == 6) {mbtnSix.startAnimation(animAlpha);animSix = 1;}
	    	else if (gamenum3 == 7) {mbtnSeven.startAnimation(animAlpha);animSeven = 1;}
	    	else if (gamenum3 == 8) {mbtnEight.startAnimation(animAlpha);animEight = 1;}
	    	else if (gamenum3 == 9) {mbtnNine.startAnimation(animAlpha);animNine = 1;}
	    }

		// Same lookup order as "sound": stored value, then the intent extra, then 1. With 1 the
		// rules dialog opens over the fresh board.
		int info =settings.getInt("info", getIntent().getIntExtra("info", 1));
		if (info == 1)
		{
			showDialog(INFO_DIALOG);
		}
	 
	 	}
	


	/**
	 * Builds the dialog for one of the three ids; any other id returns null. Because the Activity
	 * caches the result, the listeners created here are made once and then reused for every later
	 * showDialog with that id.
	 */
	protected Dialog onCreateDialog(int id) 
	{
		Dialog dialog = null;

		if (id == NEW_GAME_DIALOG)
		{
			 dialog = new AlertDialog.Builder(MagicSquareActivity.this)
			.setTitle(R.string.new_game)
			.setPositiveButton(R.string.new_game_true, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int whichButton)
				{
					// Every view is cleared and every flag zeroed before reseeding, since the
					// seeding below only ever sets flags to 1 and would otherwise add to the old
					// board.
					mbtnOne.clearAnimation();
					mbtnTwo.clearAnimation();
					mbtnThree.clearAnimation(); 
					mbtnFour.clearAnimation(); 
					mbtnFive.clearAnimation();
					mbtnSix.clearAnimation();
					mbtnSeven.clearAnimation();
					mbtnEight.clearAnimation();
					mbtnNine.clearAnimation(); 
					animOne = 0;
			    	animTwo = 0;
			    	animThree = 0;
			    	animFour = 0;
			    	animFive = 0;
			    	animSix = 0;
			    	animSeven = 0;
			    	animEight = 0;
			    	animNine = 0;
			    	
			    	
			    	// Same seeding as in onCreate: a first cell, a distinct second one shifted by
			    	// two on a clash, and a third only when the first two sum to 10 or less.
			    	Random r = new Random();
			    	int swimm = r.nextInt(max - min + 1) + min;
			    	gamenum = swimm;
			    	if (gamenum == 1) {mbtnOne.startAnimation(animAlpha);animOne = 1;}
			    	else if (gamenum == 2) {mbtnTwo.startAnimation(animAlpha);animTwo = 1;}
			    	else if (gamenum == 3) {mbtnThree.startAnimation(animAlpha);animThree = 1;}
			    	else if (gamenum == 4) {mbtnFour.startAnimation(animAlpha);animFour = 1;}
			    	else if (gamenum == 5) {mbtnFive.startAnimation(animAlpha);animFive = 1;}
			    	else if (gamenum == 6) {mbtnSix.startAnimation(animAlpha);animSix = 1;}
			    	else if (gamenum == 7) {mbtnSeven.startAnimation(animAlpha);animSeven = 1;}
			    	else if (gamenum == 8) {mbtnEight.startAnimation(animAlpha);animEight = 1;}
			    	else if (gamenum == 9) {mbtnNine.startAnimation(animAlpha);animNine = 1;}
			    	
			    	Random r2 = new Random();
			    	int swimm2 = r2.nextInt(max - min + 1) + min;
			    	gamenum2 = swimm2;
			    	if (gamenum2 == gamenum) 
			    	{
			    		if (gamenum <=5)
			    		{
			    			gamenum2 += 2;
			    		}
			    		else 
			    		{
			    			gamenum2 -= 2;
			    		}
			    	}
			    	if (gamenum2 == 1) {mbtnOne.startAnimation(animAlpha);animOne = 1;}
			    	else if (gamenum2 == 2) {mbtnTwo.startAnimation(animAlpha);animTwo = 1;}
			    	else if (gamenum2 == 3) {mbtnThree.startAnimation(animAlpha);animThree = 1;}
			    	else if (gamenum2 == 4) {mbtnFour.startAnimation(animAlpha);animFour = 1;}
			    	else if (gamenum2 == 5) {mbtnFive.startAnimation(animAlpha);animFive = 1;}
			    	else if (gamenum2 == 6) {mbtnSix.startAnimation(animAlpha);animSix = 1;}
			    	else if (gamenum2 == 7) {mbtnSeven.startAnimation(animAlpha);animSeven = 1;}
			    	else if (gamenum2 == 8) {mbtnEight.startAnimation(animAlpha);animEight = 1;}
			    	else if (gamenum2 == 9) {mbtnNine.startAnimation(animAlpha);animNine = 1;}
			  
			    
			    // The sum test uses the new gamenum and gamenum2; gamenum3 keeps its previous
			    // value when the test fails, but nothing reads it then.
			    if (gamenum + gamenum2 <= 10)
			    {
			    	Random r3 = new Random();
			    	int swimm3 = r3.nextInt(max - min + 1) + min;
			    	gamenum3 = swimm3;
			    	if (gamenum3 == gamenum || gamenum3 == gamenum2) 
			    	{
			    		if (gamenum3 <=5)
			    		{
			    			gamenum3 += 4;
			    		}
			    		else 
			    		{
			    			gamenum3 -= 4;
			    		}
			    		if (gamenum3 == gamenum || gamenum3 == gamenum2)
			    		{
			    			if (gamenum2 <= 5)
				    		{
				    			gamenum3 += 1;
				    		}
				    		else 
				    		{
				    			gamenum3 -= 1;
				    		}
			    		}
			    	}
			    	if (gamenum3 == 1) {mbtnOne.startAnimation(animAlpha);animOne = 1;}
			    	else if (gamenum3 == 2) {mbtnTwo.startAnimation(animAlpha);animTwo = 1;}
			    	else if (gamenum3 == 3) {mbtnThree.startAnimation(animAlpha);animThree = 1;}
			    	else if (gamenum3 == 4) {mbtnFour.startAnimation(animAlpha);animFour = 1;}
			    	else if (gamenum3 == 5) {mbtnFive.startAnimation(animAlpha);animFive = 1;}
			    	else if (gamenum3 == 6) {mbtnSix.startAnimation(animAlpha);animSix = 1;}
			    	else if (gamenum3 == 7) {mbtnSeven.startAnimation(animAlpha);animSeven = 1;}
			    	else if (gamenum3 == 8) {mbtnEight.startAnimation(animAlpha);animEight = 1;}
			    	else if (gamenum3 == 9) {mbtnNine.startAnimation(animAlpha);animNine = 1;}
			    }
			    	
					} 
		})
		.setNegativeButton(R.string.info, new DialogInterface.OnClickListener()
		{
			// The negative button on the new-game dialog opens the rules dialog instead of
			// starting a game.
			public void onClick(DialogInterface dialog, int whichButton)
			{
				showDialog(INFO_DIALOG);
			}
			})	 
			.create();
		}
		else if (id == MAIN_DIALOG)
		{
			// Confirming ends this Activity; the negative button has no listener, so pressing it
			// only closes the dialog and leaves the board as it is.
			dialog = new AlertDialog.Builder(MagicSquareActivity.this)
			.setTitle(R.string.to_menu)
			.setPositiveButton(R.string.to_menu_true, new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int whichButton)
				{
					finish();
				} 
			})
			.setNegativeButton(R.string.to_menu_false, null) 
			.create();   
		}
		else if (id == INFO_DIALOG)
		{
			dialog = new AlertDialog.Builder(MagicSquareActivity.this)
			.setTitle(R.string.magicsquare_game)
			.setMessage(R.string.magicsquare_game_info)
			.setPositiveButton(R.string.game_ok, new DialogInterface.OnClickListener()
			{
				// The empty listener still closes the dialog, because pressing an AlertDialog
				// button dismisses it by default.
				public void onClick(DialogInterface dialog, int whichButton)
				{
				} 
			})
			.create();
		}
	
		return dialog;
	}

	// Frees the players that onCreate made.
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Every player field is assigned in both branches of onCreate, so each one reached here
		// has been set by the time the Activity is destroyed.
		mp.release();
		mp2.release();
		mp3.release();
		mp4.release();
		mp5.release();
		mp6.release();
		mp7.release();
		mp8.release();
		mp9.release();
		mp10.release();
		mplose.release();
		mpinit.release();
	}
}
