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

public class MindBenderActivity extends Activity {
	private Animation animAlpha;
	private Animation animAlpha2;
	private Animation animAlpha3;
	private boolean mJustCreated;
	
	private int numcorrect;
	private int poscorrect;

	private int gamenum;
	private int gamenum2;
	private int gamenum3;
	private int gamenum4;
	private int gamenum5;
	private int gamenum6;
	private int gamenum7;
	private int gamenum8;
	private int gamenum9;

	private boolean numOne;
	private boolean numTwo;
	private boolean numThree;
	private boolean numFour;
	private boolean numFive;
	private boolean numSix;
	private boolean numSeven;
	private boolean numEight;
	private boolean numNine;

	private int oneone;
	private int threeone;
	private int fourone;
	private int fiveone;
	private int sixone;
	private int sevenone;
	private int eightone;
	private int nineone;
	private int onetwo;
	private int threetwo;
	private int fourtwo;
	private int fivetwo;
	private int sixtwo;
	private int seventwo;
	private int eighttwo;
	private int ninetwo;
	private int onethree;
	private int threethree;
	private int fourthree;
	private int fivethree;
	private int sixthree;
	private int seventhree;
	private int eightthree;
	private int ninethree;
	private int onefour;
	private int twofour;
	private int threefour;
	private int fourfour;
	private int fivefour;
	private int sixfour;
	private int sevenfour;
	private int eightfour;
	private int ninefour;
	private int onefive;
	private int twofive;
	private int threefive;
	private int fourfive;
	private int fivefive;
	private int sixfive;
	private int sevenfive;
	private int eightfive;
	private int ninefive;
	private int onesix;
	private int threesix;
	private int foursix;
	private int fivesix;
	private int sixsix;
	private int sevensix;
	private int eightsix;
	private int ninesix;
	private int oneseven;
	private int threeseven;
	private int fourseven;
	private int fiveseven;
	private int sixseven;
	private int sevenseven;
	private int eightseven;
	private int nineseven;
	private int oneeight;
	private int twoeight;
	private int threeeight;
	private int foureight;
	private int fiveeight;
	private int sixeight;
	private int seveneight;
	private int eighteight;
	private int nineeight;
	private int onenine;
	private int threenine;
	private int fournine;
	private int fivenine;
	private int sixnine;
	private int sevennine;
	private int eightnine;
	private int ninenine;
	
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
	
	private View mbtnOne;
	private View mbtnTwo;
	private View mbtnThree;
	private View mbtnFour;
	private View mbtnFive;
	private View mbtnSix;
	private View mbtnSeven;
	private View mbtnEight;
	private View mbtnNine;

	private View mbtnZero;
	private View mbtnZeropress;
	private View mbtnOnepress;
	private View mbtnTwopress;
	private View mbtnThreepress;
	private View mbtnFourpress;
	private View mbtnFivepress;
	private View mbtnSixpress;
	private View mbtnSevenpress;
	private View mbtnEightpress;
	private View mbtnNinepress;
	
	private View mbtnTen;
	private View mbtnOk;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mindbender);

        // find all the views and assign the button listeners
        mbtnOne = findViewById(R.id.btnone);
        mbtnOne.setOnClickListener(sbtnOne);
        mbtnTwo = findViewById(R.id.btntwo);
        mbtnTwo.setOnClickListener(sbtnTwo);
        mbtnThree = findViewById(R.id.btnthree);
        mbtnThree.setOnClickListener(sbtnThree);
        mbtnFour = findViewById(R.id.btnfour);
        mbtnFour.setOnClickListener(sbtnFour);
        mbtnFive = findViewById(R.id.btnfive);
        mbtnFive.setOnClickListener(sbtnFive);
        mbtnSix = findViewById(R.id.btnsix);
        mbtnSix.setOnClickListener(sbtnSix);
        mbtnSeven = findViewById(R.id.btnseven);
        mbtnSeven.setOnClickListener(sbtnSeven);
        mbtnEight = findViewById(R.id.btneight);
        mbtnEight.setOnClickListener(sbtnEight);
        mbtnNine = findViewById(R.id.btnnine);
        mbtnNine.setOnClickListener(sbtnNine);

        mbtnTen = findViewById(R.id.btnten);
        mbtnTen.setOnClickListener(sbtnTen);
        
        mbtnZero = findViewById(R.id.btnzero);
        mbtnZero.setOnClickListener(sbtnZero);
        mbtnZeropress = findViewById(R.id.btnzeropress);
        mbtnOnepress = findViewById(R.id.btnonepress);
        mbtnTwopress = findViewById(R.id.btntwopress);
        mbtnThreepress = findViewById(R.id.btnthreepress);
        mbtnFourpress = findViewById(R.id.btnfourpress);
        mbtnFivepress = findViewById(R.id.btnfivepress);
        mbtnSixpress = findViewById(R.id.btnsixpress);
        mbtnSevenpress = findViewById(R.id.btnsevenpress);
        mbtnEightpress = findViewById(R.id.btneightpress);
        mbtnNinepress = findViewById(R.id.btnninepress);
        
        mbtnOnepress.setOnClickListener(sbtnOnepress);
        mbtnTwopress.setOnClickListener(sbtnTwopress);
        mbtnThreepress.setOnClickListener(sbtnThreepress);
        mbtnFourpress.setOnClickListener(sbtnFourpress);
        mbtnFivepress.setOnClickListener(sbtnFivepress);
        mbtnSixpress.setOnClickListener(sbtnSixpress);
        mbtnSevenpress.setOnClickListener(sbtnSevenpress);
        mbtnEightpress.setOnClickListener(sbtnEightpress);
        mbtnNinepress.setOnClickListener(sbtnNinepress);
        
        mbtnOk = findViewById(R.id.btnok);
        mbtnOk.setOnClickListener(sbtnOk);

        // reads the preference for displaying the info dialog on startup and playing sound
        SharedPreferences settings = getSharedPreferences("ProdigyFreePrefs", 0);
        settings.getBoolean("enableDebug", false);
        int sound = settings.getInt("sound", getIntent().getIntExtra("sound", 1));
        
        if (sound == 1)
		{
        	mp = MediaPlayer.create(this, R.raw.key_1);
        	mp2 = MediaPlayer.create(this, R.raw.key_2);
        	mp3 = MediaPlayer.create(this, R.raw.key_3);
        	mp4 = MediaPlayer.create(this, R.raw.key_4);
        	mp5 = MediaPlayer.create(this, R.raw.key_5);
        	mp6 = MediaPlayer.create(this, R.raw.key_6);
        	mp7 = MediaPlayer.create(this, R.raw.key_7);
        	mp8 = MediaPlayer.create(this, R.raw.key_8);
        	mp9 = MediaPlayer.create(this, R.raw.key_9);
        	mp10 = MediaPlayer.create(this, R.raw.key_10);
        	mplose = MediaPlayer.create(this, R.raw.error);
			mpinit = MediaPlayer.create(this, R.raw.mpinit);
		}
		else
		{
        	mp = MediaPlayer.create(this, R.raw.silent);
        	mp2 = MediaPlayer.create(this, R.raw.silent);
        	mp3 = MediaPlayer.create(this, R.raw.silent);
        	mp4 = MediaPlayer.create(this, R.raw.silent);
        	mp5 = MediaPlayer.create(this, R.raw.silent);
        	mp6 = MediaPlayer.create(this, R.raw.silent);
        	mp7 = MediaPlayer.create(this, R.raw.silent);
        	mp8 = MediaPlayer.create(this, R.raw.silent);
        	mp9 = MediaPlayer.create(this, R.raw.silent);
        	mp10 = MediaPlayer.create(this, R.raw.silent);
        	mplose = MediaPlayer.create(this, R.raw.silent);
			mpinit = MediaPlayer.create(this, R.raw.silent);
		}
        
        animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        animAlpha2 = AnimationUtils.loadAnimation(this, R.anim.anim_alpha2);
        animAlpha3 = AnimationUtils.loadAnimation(this, R.anim.anim_alphafade);
        animAlpha3.setAnimationListener(new StartActivityAfterAnimation1());
        
        Random r1 = new Random();
        gamenum = r1.nextInt(max - min + 1) + min;
        
        Random r2 = new Random();
        gamenum2 = r2.nextInt(max - min + 1) + min;
        
        Random r3 = new Random();
        gamenum3 = r3.nextInt(max - min + 1) + min;
        
        Random r4 = new Random();
        gamenum4 = r4.nextInt(max - min + 1) + min;
        
        Random r5 = new Random();
        gamenum5 = r5.nextInt(max - min + 1) + min;
        
       Random r6 = new Random();
        gamenum6 = r6.nextInt(max - min + 1) + min;
        
        Random r7 = new Random();
        gamenum7 = r7.nextInt(max - min + 1) + min;
        
        Random r8 = new Random();
        gamenum8 = r8.nextInt(max - min + 1) + min;
        
        Random r9 = new Random();
        gamenum9 = r9.nextInt(max - min + 1) + min;
        
        mbtnOne.startAnimation(animAlpha3);
		mbtnTwo.startAnimation(animAlpha3);
		mbtnThree.startAnimation(animAlpha3);
		mbtnFour.startAnimation(animAlpha3);
		mbtnFive.startAnimation(animAlpha3);
		mbtnSix.startAnimation(animAlpha3);
		mbtnSeven.startAnimation(animAlpha3);
		mbtnEight.startAnimation(animAlpha3);
		mbtnNine.startAnimation(animAlpha3);
		
		mJustCreated = true;
        
        int info = settings.getInt("info", getIntent().getIntExtra("info", 1));
        
        if (info == 1) showDialog(2);
    }
    
    private int pressed;
    private int done;
    
    private int max = 9;
    private int min = 1;
    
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
    
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        if (id == 0) {
	    	dialog = new AlertDialog.Builder(MindBenderActivity.this)
            .setTitle(R.string.new_game)
            .setPositiveButton(R.string.new_game_true, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
					done = 0;
					mbtnOne.clearAnimation();
					mbtnTwo.clearAnimation();
					mbtnThree.clearAnimation();
					mbtnFour.clearAnimation();
					mbtnFive.clearAnimation();
					mbtnSix.clearAnimation();
					mbtnSeven.clearAnimation();
					mbtnEight.clearAnimation();
					mbtnNine.clearAnimation();
					mbtnOnepress.clearAnimation();
					mbtnTwopress.clearAnimation();
					mbtnThreepress.clearAnimation();
					mbtnFourpress.clearAnimation();
					mbtnFivepress.clearAnimation();
					mbtnSixpress.clearAnimation();
					mbtnSevenpress.clearAnimation();
					mbtnEightpress.clearAnimation();
					mbtnNinepress.clearAnimation();
					animOne = 0;
					animTwo = 0;
					animThree = 0;
					animFour = 0;
					animFive = 0;
					animSix = 0;
					animSeven = 0;
					animEight = 0;
					animNine = 0;
					pressed = 0;
					numcorrect = 0;
					poscorrect = 0;
			
					numOne = false;
					numTwo = false;
					numThree = false;
					numFour = false;
					numFive = false;
					numSix = false;
					numSeven = false;
					numEight = false;
					numNine = false;
			
					oneone = 0;
					twoone = 0;
					threeone = 0;
					fourone = 0;
					fiveone = 0;
					sixone = 0;
					sevenone = 0;
					eightone = 0;
					nineone = 0;
					onetwo = 0;
					twotwo = 0;
					threetwo = 0;
					fourtwo = 0;
					fivetwo = 0;
					sixtwo = 0;
					seventwo = 0;
					eighttwo = 0;
					ninetwo = 0;
					onethree = 0;
					twothree = 0;
					threethree = 0;
					fourthree = 0;
					fivethree = 0;
					sixthree = 0;
					seventhree = 0;
					eightthree = 0;
					ninethree = 0;
					onefour = 0;
					twofour = 0;
					threefour = 0;
					fourfour = 0;
					fivefour = 0;
					sixfour = 0;
					sevenfour = 0;
					eightfour = 0;
					ninefour = 0;
					onefive = 0;
					twofive = 0;
					threefive = 0;
					fourfive = 0;
					fivefive = 0;
					sixfive = 0;
					sevenfive = 0;
					eightfive = 0;
					ninefive = 0;
					onesix = 0;
					twosix = 0;
					threesix = 0;
					foursix = 0;
					fivesix = 0;
					sixsix = 0;
					sevensix = 0;
					eightsix = 0;
					ninesix = 0;
					oneseven = 0;
					twoseven = 0;
					threeseven = 0;
					fourseven = 0;
					fiveseven = 0;
					sixseven = 0;
					sevenseven = 0;
					eightseven = 0;
					nineseven = 0;
					oneeight = 0;
					twoeight = 0;
					threeeight = 0;
					foureight = 0;
					fiveeight = 0;
					sixeight = 0;
					seveneight = 0;
					eighteight = 0;
					nineeight = 0;
					onenine = 0;
					twonine = 0;
					threenine = 0;
					fournine = 0;
					fivenine = 0;
					sixnine = 0;
					sevennine = 0;
					eightnine = 0;
					ninenine = 0;
				    
					Random r1 = new Random();
					gamenum = r1.nextInt(max - min + 1) + min;
							
					Random r2 = new Random();
					gamenum2 = r2.nextInt(max - min + 1) + min;
							
					Random r3 = new Random();
					gamenum3 = r3.nextInt(max - min + 1) + min;
							
					Random r4 = new Random();
					gamenum4 = r4.nextInt(max - min + 1) + min;
							
					Random r5 = new Random();
					gamenum5 = r5.nextInt(max - min + 1) + min;
							
					Random r6 = new Random();
					gamenum6 = r6.nextInt(max - min + 1) + min;
							
					Random r7 = new Random();
					gamenum7 = r7.nextInt(max - min + 1) + min;
							
					Random r8 = new Random();
					gamenum8 = r8.nextInt(max - min + 1) + min;
							
					Random r9 = new Random();
					gamenum9 = r9.nextInt(max - min + 1) + min;
        	    
        	    	mJustCreated = true;
        
        	    	mbtnOne.startAnimation(animAlpha3);
					mbtnTwo.startAnimation(animAlpha3);
					mbtnThree.startAnimation(animAlpha3);
					mbtnFour.startAnimation(animAlpha3);
					mbtnFive.startAnimation(animAlpha3);
					mbtnSix.startAnimation(animAlpha3);
					mbtnSeven.startAnimation(animAlpha3);
					mbtnEight.startAnimation(animAlpha3);
					mbtnNine.startAnimation(animAlpha3);
                }
            })
            .setNegativeButton(R.string.info, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                	showDialog(2);
            	}
            })
   	 	    .create();
   	 	    
		} else if (id == 2) {
			dialog = new AlertDialog.Builder(MindBenderActivity.this)
	        .setTitle(R.string.mindbender_game)
	        .setMessage(R.string.mindbender_game_info)
	        .setPositiveButton(R.string.game_ok, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            }
	        })
	        .create();
       
		} else if (id == 1) {
	    	dialog = new AlertDialog.Builder(MindBenderActivity.this)
            .setTitle(R.string.to_menu)
            .setPositiveButton(R.string.to_menu_true, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
					finish();
            	}
            })
            .setNegativeButton(R.string.to_menu_false, null)
            .create();
   	 	} 
   	 	
   	 	return dialog;
    }
    
   	protected class StartActivityAfterAnimation1 implements Animation.AnimationListener {
        public void onAnimationEnd(Animation animation) {

			mbtnOne.setVisibility(View.INVISIBLE);
        	mbtnTwo.setVisibility(View.INVISIBLE);
        	mbtnThree.setVisibility(View.INVISIBLE);
        	mbtnFour.setVisibility(View.INVISIBLE);
        	mbtnFive.setVisibility(View.INVISIBLE);
        	mbtnSix.setVisibility(View.INVISIBLE);
        	mbtnSeven.setVisibility(View.INVISIBLE);
        	mbtnEight.setVisibility(View.INVISIBLE);
        	mbtnNine.setVisibility(View.INVISIBLE);
		}

        public void onAnimationRepeat(Animation animation) {}

		public void onAnimationStart(Animation animation) {}
    }
    
}
