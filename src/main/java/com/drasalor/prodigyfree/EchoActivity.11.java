package com.drasalor.prodigyfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Random;

public class EchoActivity extends Activity {
        
        private View mbtnEcho;
        private View mbtnOne;
        private View mbtnTwo;
        private View mbtnThree;
		private View mbtnFour;
		private View mbtnFive;
		private View mbtnSix;
		private View mbtnSeven;
		private View mbtnEight;
		private View mbtnNine;
		private View mbtnTen;
		private View mbtnZero;
     
        private View mbtnOnepress;
        private View mbtnTwopress;
        private View mbtnThreepress;
		private View mbtnFourpress;
		private View mbtnFivepress;
		private View mbtnSixpress;
		private View mbtnSevenpress;
		private View mbtnEightpress;
		private View mbtnNinepress;
        
        private Animation animAlpha;
        private Animation animAlpha2;
        private Animation animAlpha3;
        private Animation animAlpha4;
        private Animation animAlpha5;
        private Animation animAlpha6;
        private Animation animAlpha7;
        private Animation animAlpha8;
        private Animation animAlpha9;
        private Animation animAlpha10;
        private Animation animAlpha11;
        private Animation animAlpha13;
	    private long start;
        
        private int mOne;
        private int mTwo;
        private int mThree;
		private int mFour;
		private int mFive;
		private int mSix;
		private int mSeven;
		private int mEight;
		private int mNine;
		
		private int animOne = 0;
        private int animTwo = 0;
        private int animThree = 0;
		private int animFour = 0;
		private int animFive = 0;
		private int animSix = 0;
		private int animSeven = 0;
		private int animEight = 0;
		private int animNine = 0;

		private MediaPlayer mp;
		private MediaPlayer mp1;
		private MediaPlayer mp2;
		private MediaPlayer mp3;
		private MediaPlayer mp4;
		private MediaPlayer mp5;
		private MediaPlayer mp6;
		private MediaPlayer mp7;
		private MediaPlayer mp8;
		private MediaPlayer mp9;
		private MediaPlayer mpinit;
		private MediaPlayer mplose;
		
		private int gamenum;
		private int gamenum2;
		private int gamenum3;
		private int gamenum4;
		private int gamenum5;
		private int gamenum6;
		private int gamenum7;
		private int gamenum8;
		private int gamenum9;
		private int max = 9;
		private int min = 1;
		private int done;
        
		private boolean mJustCreated;
               
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.echo);
                                
            mbtnEcho = (View) findViewById(R.id.btnechoplay);
            
       	 	mbtnEcho.setOnClickListener(sbtnEcho);  
       	 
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
            
                 
            mbtnOnepress.setOnClickListener(sbtnOnepress);                
            mbtnTwopress.setOnClickListener(sbtnTwopress);                
            mbtnThreepress.setOnClickListener(sbtnThreepress);        	            
        	mbtnFourpress.setOnClickListener(sbtnFourpress);              
            mbtnFivepress.setOnClickListener(sbtnFivepress);      	                
            mbtnSixpress.setOnClickListener(sbtnSixpress);                
            mbtnSevenpress.setOnClickListener(sbtnSevenpress);   	                
            mbtnEightpress.setOnClickListener(sbtnEightpress);               
            mbtnNinepress.setOnClickListener(sbtnNinepress); 
            
                     
            final SharedPreferences prefs = getSharedPreferences("ProdigyFreePrefs", 0);
			prefs.getBoolean("enableDebug", false);
		        
		    final Intent intent1 = getIntent();
			int active = intent1.getIntExtra("sound", 1);
			int settingActive = prefs.getInt("sound", active);
				
		    if (settingActive == 1) 
		    {		    					
				mp = MediaPlayer.create(this,R.raw.key_1);	
				mp2 = MediaPlayer.create(this,R.raw.key_2);	
				mp3 = MediaPlayer.create(this,R.raw.key_3);	
				mp4 = MediaPlayer.create(this,R.raw.key_4);	
				mp5 = MediaPlayer.create(this,R.raw.key_5);	
				mp6 = MediaPlayer.create(this,R.raw.key_6);	
				mp7 = MediaPlayer.create(this,R.raw.key_7);	
				mp8 = MediaPlayer.create(this,R.raw.key_8);	
				mp9 = MediaPlayer.create(this,R.raw.key_9);				
				mplose = MediaPlayer.create(this,R.raw.error);
				mpinit = MediaPlayer.create(this,R.raw.mpinit);
				
		    }
		    else
		    {
		    	mp = MediaPlayer.create(this,R.raw.silent);	
		    	mp2 = MediaPlayer.create(this,R.raw.silent);
		    	mp3 = MediaPlayer.create(this,R.raw.silent);
		    	mp4 = MediaPlayer.create(this,R.raw.silent);
		    	mp5 = MediaPlayer.create(this,R.raw.silent);
		    	mp6 = MediaPlayer.create(this,R.raw.silent);
		    	mp7 = MediaPlayer.create(this,R.raw.silent);
		    	mp8 = MediaPlayer.create(this,R.raw.silent);
		    	mp9 = MediaPlayer.create(this,R.raw.silent);		    	
		    	mplose = MediaPlayer.create(this,R.raw.silent);
		        mpinit = MediaPlayer.create(this,R.raw.silent);
		    }
                                   
            
            animAlpha = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha);    
            
            animAlpha2 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha2); 
            
            animAlpha3 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha3); 
            
            animAlpha4 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha4); 
            
            animAlpha5 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha5); 
            
            animAlpha6 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha6); 
            
            animAlpha7 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha7); 
            
            animAlpha8 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha8); 
            
            animAlpha9 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha9); 
            
            animAlpha10 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha10);  
            
            animAlpha11 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alpha11);  
                     
            
            animAlpha2.setAnimationListener(new StartActivityAfterAnimation());          
            
            
            
            animAlpha13 = AnimationUtils.loadAnimation(this,
                            R.anim.anim_alphafade);        
                    
            
            animAlpha13.setAnimationListener(new StartActivityAfterAnimation13());
            
        	Random rgenerator = new Random();

        	gamenum = rgenerator.nextInt(max - min + 1) + min;
        	
        	Random rgenerator2 = new Random();

        	gamenum2 = rgenerator2.nextInt(max - min + 1) + min;
        	
        	Random rgenerator3 = new Random();

        	gamenum3 = rgenerator3.nextInt(max - min + 1) + min;
        	
        	Random rgenerator4 = new Random();

        	gamenum4 = rgenerator4.nextInt(max - min + 1) + min;        	
        	        	
        	Random rgenerator5 = new Random();

        	gamenum5 = rgenerator5.nextInt(max - min + 1) + min;        	
        	        	
        	Random rgenerator6 = new Random();

        	gamenum6 = rgenerator6.nextInt(max - min + 1) + min;        	
        	        	
        	Random rgenerator7 = new Random();

        	gamenum7 = rgenerator7.nextInt(max - min + 1) + min;        	
        	        	
        	new Random();

        	gamenum8 = rgenerator7.nextInt(max - min + 1) + min;        	
        	        	
        	new Random();

        	gamenum9 = rgenerator7.nextInt(max - min + 1) + min;        	
        	        	       	
        	mJustCreated = true;   
        	mbtnOne.startAnimation(animAlpha13);
        	mbtnTwo.startAnimation(animAlpha13);
        	mbtnThree.startAnimation(animAlpha13);
        	mbtnFour.startAnimation(animAlpha13);
        	mbtnFive.startAnimation(animAlpha13);
        	mbtnSix.startAnimation(animAlpha13);
        	mbtnSeven.startAnimation(animAlpha13);
        	mbtnEight.startAnimation(animAlpha13);
        	mbtnNine.startAnimation(animAlpha13);
        	
        	
			final Intent intent = getIntent();
			int active5 = intent.getIntExtra("info", 1);
			int settingActive5 = prefs.getInt("info", active5);
	
			if (settingActive5 == 1)
			{
				showDialog(2);
			}        
        	
        	        	
        }
              
        protected class StartActivityAfterAnimation implements Animation.AnimationListener {  
               
        	public void onAnimationEnd(Animation animation) {
                                
                        mOne = 0;        
                        mTwo = 0;
                        mThree = 0;
                		mFour = 0;
                		mFive = 0;
                		mSix = 0;
                		mSeven = 0;
                		mEight = 0;
                		mNine = 0;
                      
                        
                }
               
                public void onAnimationRepeat(Animation animation) {
                       
                }

                public void onAnimationStart(Animation animation) {
                       
                }
               
        }
        
        protected class StartActivityAfterAnimation1 implements Animation.AnimationListener {       
           
        	public void onAnimationEnd(Animation animation) {
        	
        	if (gamenum == 1)
            {
            	{
            		mp1.start();
        			mbtnOne.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 2)
            {
            	{
            		mp2.start();
        			mbtnTwo.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 3)
            {
            	{
            		mp3.start();
        			mbtnThree.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 4)
            {
            	{
            		mp4.start();
        			mbtnFour.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 5)
            {
            	{
            		mp5.start();
        			mbtnFive.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 6)
            {
            	{
            		mp6.start();
        			mbtnSix.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 7)
            {
            	{
            		mp7.start();
        			mbtnSeven.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 8)
            {
            	{
            		mp8.start();
        			mbtnEight.startAnimation(animAlpha3);
        		}        		
            }
            else if (gamenum == 9)
            {
            	{
            		mp9.start();
        			mbtnNine.startAnimation(animAlpha3);
        		}        		
            }                 
                                       
        	        	
        	animAlpha3.setAnimationListener(new StartActivityAfterAnimation2());

                        
                        
                }
               
                public void onAnimationRepeat(Animation animation) {
                       
                }

                public void onAnimationStart(Animation animation) {
                       
                }
               
        }
        
        

        // Hides the number buttons once their fade-out has finished.
        protected class StartActivityAfterAnimation13 implements Animation.AnimationListener {     
               
        	public void onAnimationEnd(Animation animation) {
        	
        			mbtnOne.setVisibility(4);
        			mbtnTwo.setVisibility(4);
        			mbtnThree.setVisibility(4);
        			mbtnFour.setVisibility(4);
        			mbtnFive.setVisibility(4);
        			mbtnSix.setVisibility(4);
        			mbtnSeven.setVisibility(4);
        			mbtnEight.setVisibility(4);
        			mbtnNine.setVisibility(4);
        			
        		}               
   
               
                public void onAnimationRepeat(Animation animation) {
                       
                }

                public void onAnimationStart(Animation animation) {
                       
                }
               
        }

private View.OnClickListener sbtnZero  = new View.OnClickListener() {
public void onClick(View view) { 	
	{	 		
		mbtnZero.startAnimation(animAlpha11);

		showDialog(0);
	}	
            	
}
};

private View.OnClickListener sbtnTen  = new View.OnClickListener() {
public void onClick(View view) { 	
	{	 
		
		mbtnTen.startAnimation(animAlpha11);

		showDialog(1);
	}	
            	
}
};   

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;        
		switch (id) {        
					case 0:
		                dialog = new AlertDialog.Builder(EchoActivity.this)	                    
		                    .setTitle( R.string.new_game)	                    
		                    .setPositiveButton( R.string.new_game_true,		                         
		                    		new DialogInterface.OnClickListener() {		                         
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
		                                                        
		                                    done = 0;		                        
		                                       	                        
		                        	    	mJustCreated = true;   		                                                	
		                                    mbtnOne.startAnimation(animAlpha13);		                        	
		                                    mbtnTwo.startAnimation(animAlpha13);		                        	
		                                    mbtnThree.startAnimation(animAlpha13);		                        	
		                                    mbtnFour.startAnimation(animAlpha13);		                        	
		                                    mbtnFive.startAnimation(animAlpha13);		                        	
		                                    mbtnSix.startAnimation(animAlpha13);		                        	
		                                    mbtnSeven.startAnimation(animAlpha13);		                        	
		                                    mbtnEight.startAnimation(animAlpha13); 
		                                    mbtnNine.startAnimation(animAlpha13); 		                        	
		                        	    		                        	
		                                	Random rgenerator = new Random();		
		
		                                	gamenum = rgenerator.nextInt(max - min + 1) + min;		                        	
		                                	Random rgenerator2 = new Random();		
		
		                                	gamenum2 = rgenerator2.nextInt(max - min + 1) + min;		
		
		                                	Random rgenerator3 = new Random();		
		
		                                	gamenum3 = rgenerator3.nextInt(max - min + 1) + min;		
		
		                                	Random rgenerator4 = new Random();		
		
		                                	gamenum4 = rgenerator4.nextInt(max - min + 1) + min;        	        	
		
		                                	Random rgenerator5 = new Random();		
		
		                                	gamenum5 = rgenerator5.nextInt(max - min + 1) + min;        	        	
		
		                                	Random rgenerator6 = new Random();		
		
		                                	gamenum6 = rgenerator6.nextInt(max - min + 1) + min;        	        	
		
		                                	Random rgenerator7 = new Random();		
		
		                                	gamenum7 = rgenerator7.nextInt(max - min + 1) + min;        	        	
		
		                                	new Random();		
		
		                                	gamenum8 = rgenerator7.nextInt(max - min + 1) + min;        	        	
		
		                                	new Random();		
		
		                                	gamenum9 = rgenerator7.nextInt(max - min + 1) + min; 	
		                    		}		             
		                    }
		                )	                   		
		                      
		                .setNegativeButton( R.string.info,		                         
		                    		new DialogInterface.OnClickListener() {		                         
		                    			public void onClick(DialogInterface dialog, int whichButton) {		                         

		                    			showDialog(2);	                   }	                                      		                       		                    		}	                   		
		                )	                    
		                .create();			

	                break;   
	           

	                    case 2:
			                dialog = new AlertDialog.Builder(EchoActivity.this)	                    
			                    .setTitle(R.string.echo_game)	                    
			                    .setMessage(R.string.echo_game_info)	                    
			                    .setPositiveButton(R.string.game_ok,		                       		 
			                                new DialogInterface.OnClickListener() {		                         
			                                public void onClick(DialogInterface dialog, int whichButton) {		                         
			                                	
			                                }		                        
			                            })		                
			                    .create();			
			        	    
		                break;   
	                    
	                		
	                    case 1:
			                dialog = new AlertDialog.Builder(EchoActivity.this)	                    
			                    .setTitle( R.string.to_menu)		                    
			                    .setPositiveButton( R.string.to_menu_true,		                     		
			                        		new DialogInterface.OnClickListener() {		                         
			                            public void onClick(DialogInterface dialog, int whichButton) {		                         
			                            	finish();	                   }	                                      		                       		                    		}	                   		
			                )	                    
			                .setNegativeButton( R.string.to_menu_false, null)		                    
			                .create();			
			        	    
		                break;   
		            }	        	
		return dialog;        
	}
}
