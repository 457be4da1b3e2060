package com.drasalor.prodigyfree;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

// Chain of animation listeners that play the next button in the sequence,
// one listener per difficulty level from 2 to 9.
public class EchoActivity extends Activity {

	private long start;
	
	private View mbtnOne;
	private View mbtnTwo;
	private View mbtnThree;
	private View mbtnFour;
	private View mbtnFive;
	private View mbtnSix;
	private View mbtnSeven;
	private View mbtnEight;
	private View mbtnNine;
	
	private MediaPlayer mp;
	private MediaPlayer mp2;
	private MediaPlayer mp3;
	private MediaPlayer mp4;
	private MediaPlayer mp5;
	private MediaPlayer mp6;
	private MediaPlayer mp7;
	private MediaPlayer mp8;
	private MediaPlayer mp9;

	private Animation animAlpha4;
	private Animation animAlpha5;
	private Animation animAlpha6;
	private Animation animAlpha7;
	private Animation animAlpha8;
	private Animation animAlpha9;
	private Animation animAlpha10;
	private Animation animAlpha11;
	
	private int gamenum2;
	private int gamenum3;
	private int gamenum4;
	private int gamenum5;
	private int gamenum6;
	private int gamenum7;
	private int gamenum8;
	private int gamenum9;
	private int mDifficulty;

protected class StartActivityAfterAnimation2 implements AnimationListener {
    	
        public void onAnimationEnd(Animation animation) {
        
			if(mDifficulty >=2) {
				if(gamenum2==1){
					mbtnOne.startAnimation(animAlpha4);
					mp.start();
				}	else if(gamenum2==2){
			     	mbtnTwo.startAnimation(animAlpha4);
					mp2.start();
				} else if(gamenum2==3){
				     	mbtnThree.startAnimation(animAlpha4);
					mp3.start();
				} else if(gamenum2==4){
				     	mbtnFour.startAnimation(animAlpha4);
				    	mp4.start();
				} else if(gamenum2==5){
				     	mbtnFive.startAnimation(animAlpha4);
			        	mp5.start();
				} else if(gamenum2==6){
				     	mbtnSix.startAnimation(animAlpha4);
				     	mp6.start();
				} else if(gamenum2==7){
				     	mbtnSeven.startAnimation(animAlpha4);
				    	mp7.start();
				}else if(gamenum2==8){
				     	mbtnEight.startAnimation(animAlpha4);
					mp8.start();
				} else if(gamenum2==9){
				     	mbtnNine.startAnimation(animAlpha4);
					mp9.start();
				}
				animAlpha4.setAnimationListener(new StartActivityAfterAnimation3());
			} 
		
	}
        public void onAnimationRepeat(Animation animation) {
            
        }
        public void onAnimationStart(Animation animation) {
            
        }
	}
    
	protected class StartActivityAfterAnimation3 implements AnimationListener {
	    	
        public void onAnimationEnd(Animation animation) {
         
			if(mDifficulty >=3) {
				if(gamenum3==1){
					mbtnOne.startAnimation(animAlpha5);
					mp.start();
				}	else if(gamenum3==2){
				     	mbtnTwo.startAnimation(animAlpha5);
					mp2.start();
				} else if(gamenum3==3){
				     	mbtnThree.startAnimation(animAlpha5);
					mp3.start();
				} else if(gamenum3==4){
				     	mbtnFour.startAnimation(animAlpha5);
					mp4.start();
				} else if(gamenum3==5){
				     	mbtnFive.startAnimation(animAlpha5);
				     	mp5.start();
				} else if(gamenum3==6){
				     	mbtnSix.startAnimation(animAlpha5);
					mp6.start();
				} else if(gamenum3==7){
				     	mbtnSeven.startAnimation(animAlpha5);
					mp7.start();
				}else if(gamenum3==8){
					mbtnEight.startAnimation(animAlpha5);
					mp8.start();
				} else if(gamenum3==9){
				     	mbtnNine.startAnimation(animAlpha5);
					mp9.start();
				}
				animAlpha5.setAnimationListener(new StartActivityAfterAnimation4());
			} 
		
      		}
        public void onAnimationRepeat(Animation animation) {
            
        }
        public void onAnimationStart(Animation animation) {
            
        }
	}
	
protected class StartActivityAfterAnimation4 implements AnimationListener {

	public void onAnimationEnd(Animation animation) {
    
	if(mDifficulty >=4) {
			if(gamenum4==1){
				mbtnOne.startAnimation(animAlpha6);
				mp.start();
			}	else if(gamenum4==2){
			     	mbtnTwo.startAnimation(animAlpha6);
				mp2.start();
			} else if(gamenum4==3){
			     	mbtnThree.startAnimation(animAlpha6);
				mp3.start();
			} else if(gamenum4==4){
			     	mbtnFour.startAnimation(animAlpha6);
				mp4.start();
			} else if(gamenum4==5){
			     	mbtnFive.startAnimation(animAlpha6);
				mp5.start();
			} else if(gamenum4==6){
			     	mbtnSix.startAnimation(animAlpha6);
				mp6.start();
			} else if(gamenum4==7){
			     	mbtnSeven.startAnimation(animAlpha6);
				mp7.start();
			}else if(gamenum4==8){
				mbtnEight.startAnimation(animAlpha6);
				mp8.start();
			} else if(gamenum4==9){
			     	mbtnNine.startAnimation(animAlpha6);
				mp9.start();
			}
			animAlpha6.setAnimationListener(new StartActivityAfterAnimation5());
		} 
		
	}
    public void onAnimationRepeat(Animation animation) {
        
    }
    public void onAnimationStart(Animation animation) {
        
    }
}
protected class StartActivityAfterAnimation5 implements AnimationListener {

	public void onAnimationEnd(Animation animation) {
		if(mDifficulty >=5) {
			if(gamenum5==1){
				mbtnOne.startAnimation(animAlpha7);
				mp.start();
			}	else if(gamenum5==2){
			     	mbtnTwo.startAnimation(animAlpha7);
				mp2.start();
			} else if(gamenum5==3){
			     	mbtnThree.startAnimation(animAlpha7);
				mp3.start();
			} else if(gamenum5==4){
			     	mbtnFour.startAnimation(animAlpha7);
				mp4.start();
			} else if(gamenum5==5){
			     	mbtnFive.startAnimation(animAlpha7);
				mp5.start();
			} else if(gamenum5==6){
			     	mbtnSix.startAnimation(animAlpha7);
				mp6.start();
			} else if(gamenum5==7){
			     	mbtnSeven.startAnimation(animAlpha7);
				mp7.start();
			}else if(gamenum5==8){
				mbtnEight.startAnimation(animAlpha7);
				mp8.start();
			} else if(gamenum5==9){
			     	mbtnNine.startAnimation(animAlpha7);
				mp9.start();
			}
			animAlpha7.setAnimationListener(new StartActivityAfterAnimation6());
			
		} 
		 
	}
    

    public void onAnimationRepeat(Animation animation) {
        
    }

    public void onAnimationStart(Animation animation) {
        
    }
}
protected class StartActivityAfterAnimation6 implements AnimationListener {

    	@Override
	public void onAnimationEnd(Animation animation) {
    
		if(mDifficulty >=6) {
			if(gamenum6==1){
				mbtnOne.startAnimation(animAlpha8);
				mp.start();
			}	else if(gamenum6==2){
			     	mbtnTwo.startAnimation(animAlpha8);
				mp2.start();
			} else if(gamenum6==3){
			     	mbtnThree.startAnimation(animAlpha8);
				mp3.start();
			} else if(gamenum6==4){
			     	mbtnFour.startAnimation(animAlpha8);
				mp4.start();
			} else if(gamenum6==5){
			     	mbtnFive.startAnimation(animAlpha8);
				mp5.start();
			} else if(gamenum6==6){
			     	mbtnSix.startAnimation(animAlpha8);
				mp6.start();
			} else if(gamenum6==7){
			     	mbtnSeven.startAnimation(animAlpha8);
				mp7.start();
			}else if(gamenum6==8){
				mbtnEight.startAnimation(animAlpha8);
				mp8.start();
			} else if(gamenum6==9){
			     	mbtnNine.startAnimation(animAlpha8);
				mp9.start();
			}
			animAlpha8.setAnimationListener(new StartActivityAfterAnimation7());
			
		} 
		 
	}
    

    public void onAnimationRepeat(Animation animation) {
        
    }

    public void onAnimationStart(Animation animation) {
        
    }
}

protected class StartActivityAfterAnimation7 implements AnimationListener {

    public void onAnimationEnd(Animation animation) {
    
    	if(mDifficulty >=7) {
    			if(gamenum7==1){
    				mbtnOne.startAnimation(animAlpha9);
    				mp.start();
    			}	else if(gamenum7==2){
    			     	mbtnTwo.startAnimation(animAlpha9);
    				mp2.start();
    			} else if(gamenum7==3){
    			     	mbtnThree.startAnimation(animAlpha9);
    				mp3.start();
    			} else if(gamenum7==4){
    			     	mbtnFour.startAnimation(animAlpha9);
    				mp4.start();
    			} else if(gamenum7==5){
    			     	mbtnFive.startAnimation(animAlpha9);
    				mp5.start();
    			} else if(gamenum7==6){
    			     	mbtnSix.startAnimation(animAlpha9);
    				mp6.start();
    			} else if(gamenum7==7){
    			     	mbtnSeven.startAnimation(animAlpha9);
    				mp7.start();
    			}else if(gamenum7==8){
    				mbtnEight.startAnimation(animAlpha9);
    				mp8.start();
    			} else if(gamenum7==9){
    			     	mbtnNine.startAnimation(animAlpha9);
    				mp9.start();
    			}
    			animAlpha9.setAnimationListener(new StartActivityAfterAnimation8());
    			
    		} 
    		 
    	}
       

    public void onAnimationRepeat(Animation animation) {
        
    }

    public void onAnimationStart(Animation animation) {
        
    }
}
protected class StartActivityAfterAnimation8 implements AnimationListener {
    
    
    public void onAnimationEnd(Animation animation) {
    
    	if(mDifficulty >=8) {
    			if(gamenum8==1){
    				mbtnOne.startAnimation(animAlpha10);
    				mp.start();
    			}	else if(gamenum8==2){
    			     	mbtnTwo.startAnimation(animAlpha10);
    				mp2.start();
    			} else if(gamenum8==3){
    			     	mbtnThree.startAnimation(animAlpha10);
    				mp3.start();
    			} else if(gamenum8==4){
    			     	mbtnFour.startAnimation(animAlpha10);
    				mp4.start();
    			} else if(gamenum8==5){
    			     	mbtnFive.startAnimation(animAlpha10);
    				mp5.start();
    			} else if(gamenum8==6){
    			     	mbtnSix.startAnimation(animAlpha10);
    				mp6.start();
    			} else if(gamenum8==7){
    			     	mbtnSeven.startAnimation(animAlpha10);
    				mp7.start();
    			}else if(gamenum8==8){
    				mbtnEight.startAnimation(animAlpha10);
    				mp8.start();
    			} else if(gamenum8==9){
    			     	mbtnNine.startAnimation(animAlpha10);
    				mp9.start();
    			}
    			
    		animAlpha10.setAnimationListener(new StartActivityAfterAnimation9());
    		} 
    		 
    	}
        

    public void onAnimationRepeat(Animation animation) {
        
    }

    public void onAnimationStart(Animation animation) {
        
    }
}
protected class StartActivityAfterAnimation9 implements AnimationListener {
	public void onAnimationEnd(Animation animation) {
    
		if(mDifficulty >=9) {
			if(gamenum9==1){
				mbtnOne.startAnimation(animAlpha11);
				mp.start();
			}	else if(gamenum9==2){
			     	mbtnTwo.startAnimation(animAlpha11);
				mp2.start();
			} else if(gamenum9==3){
			     	mbtnThree.startAnimation(animAlpha11);
				mp3.start();
			} else if(gamenum9==4){
			     	mbtnFour.startAnimation(animAlpha11);
				mp4.start();
			} else if(gamenum9==5){
			     	mbtnFive.startAnimation(animAlpha11);
				mp5.start();
			} else if(gamenum9==6){
			     	mbtnSix.startAnimation(animAlpha11);
				mp6.start();
			} else if(gamenum9==7){
			     	mbtnSeven.startAnimation(animAlpha11);
				mp7.start();
			}else if(gamenum9==8){
				mbtnEight.startAnimation(animAlpha11);
				mp8.start();
			} else if(gamenum9==9){
			     	mbtnNine.startAnimation(animAlpha11);
				mp9.start();
			}
			
			
		} 
	}

public void onAnimationRepeat(Animation animation) {
    
}

public void onAnimationStart(Animation animation) {
    
}
}
}
