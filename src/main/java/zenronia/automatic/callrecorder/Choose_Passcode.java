/*
 * Lets the user choose a four-digit passcode on a ten-key pad, where each key press fills the next
 * of four dot images and adds its digit to C.passcode. The fourth digit writes the passcode under
 * "passcode" in the QuestionAnswer preferences, closes this screen and opens CallRecorderMain.
 * Whether a slot is filled is read from the dot drawables themselves (null means empty), so the
 * four image views and C.passcode must change together. The label below the pad clears the last
 * dot and digit while it reads "Delete", and leaves for PassSetting once it reads "Cancle"; Back
 * goes to Temp_Activity. When a network is available, a banner ad is placed in the adView
 * container, and on roughly half of launches an interstitial ad is also requested.
 */
package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Choose_Passcode extends Activity {
	/**
	 * Preference file name passed to getSharedPreferences below; any screen that reads the saved
	 * passcode has to open the same name in MODE_PRIVATE.
	 */
	public static final String QUESTIONANSWER="QuestionAnswer";
	/**
	 * Digit keys 0 to 9; each gets its own listener below, and the listeners differ only in the
	 * digit they append.
	 */
	ImageButton btnone,btntwo,btnthree,btnfoure,btnfive,btnsix,
			    btnseven,btneight,btnnine,btnzero;
	/**
	 * The four passcode dots, filled left to right by the digit keys and cleared right to left by
	 * the delete label; a null drawable marks a slot as empty.
	 */
	ImageView imageone,imagetwo,imagethree,imagefoure;
	/**
	 * Its text, either "Delete" or "Cancle", decides what a tap on it does, so every code path
	 * that changes the dots also keeps this label in step.
	 */
	TextView deletecancle;
	private InterstitialAd interstitial,interstitial1;
	RelativeLayout layout,layout1;
	AdRequest adRequest,adRequest1;
	/**
	 * Returns a value in min..max with both ends included; for example randInt(1,2) calls
	 * nextInt(2), which gives 0 or 1, and adding 1 yields 1 or 2. Requires max >= min, because a
	 * bound of zero or less makes nextInt throw IllegalArgumentException.
	 */
	public int randInt(int min, int max) {
	    // NOTE: Usually this should be a field rather than a method
	    // variable so that it is not re-seeded every call.
	    Random rand = new Random();

	    // nextInt is normally exclusive of the top value,
	    // so add 1 to make it inclusive
	    int randomNum = rand.nextInt((max - min) + 1) + min;

	    return randomNum;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any of the findViewById lookups below, or they
		// return null.
		setContentView(R.layout.choose_passcode);
		
		// Container that holds the banner; it is shown or hidden below depending on connectivity.
		layout=(RelativeLayout)findViewById(R.id.adView);
		if(isOnline()){
		    int fix=1;
		    // With a range of 1..2 this matches fix about half the time, so the interstitial is
		    // only tried on some online launches.
		    int random = randInt(1,2);
		    if (fix == random) {
		    	try{
				    
				    
				      // Create the interstitial
				    interstitial = new InterstitialAd(this);
				    // The ad unit id comes from the shared Glob constants, like the banner id
				    // further down.
				    interstitial.setAdUnitId(Glob.Interstitial);

			      // Create ad request.
				    AdRequest adRequest = new AdRequest.Builder().build();

			      // Begin loading your interstitial.
				    interstitial.loadAd(adRequest);
				    // loadAd runs asynchronously, so the ad is also shown from onAdLoaded below
				    // once loading finishes.
				    if (interstitial.isLoaded()) {
				        interstitial.show();
				    }

			      // Set the adListener
				    interstitial.setAdListener(new AdListener() {
				    	@Override
				        public void onAdLoaded() {
				    		
				    		// Shows the interstitial as soon as it arrives, which can be on top of
				    		// the keypad while the user is typing.
				    		if (interstitial.isLoaded()) {
						        interstitial.show();
				    		}
				        }
				    	@Override
				        public void onAdFailedToLoad(int error) {
				    		// A failed load is only passed to the base class; the keypad works the
				    		// same with or without the ad.
				    		super.onAdFailedToLoad(error);
				        }
				    });

			    }
		    	catch(NullPointerException e){
		    	// Every failure while setting up the interstitial is printed and swallowed, so
		    	// onCreate goes on to wire the keypad.
		    	e.printStackTrace();}
		    	 catch(Exception e){
			    		e.printStackTrace();}
		    	catch(NoClassDefFoundError e){
		    	      // NoClassDefFoundError and NoSuchMethodError are Errors, not Exceptions, so
		    	      // the Exception catch does not cover them and they need their own handlers.
		    	      e.printStackTrace();}
			    catch(NoSuchMethodError e){
			    	e.printStackTrace();}
			    
		   }
		}
		try{
			
			 // Connectivity is checked again here, separately from the interstitial check above.
			 if(!isOnline()){ // Check the internet Connection
				 
				 
				 layout.setVisibility(View.GONE);// Hide the Banner Ad if there is no internet connection
			       
			 }
			 else{
				      layout.setVisibility(View.VISIBLE);// Check the internet Connection and Show Banner Ad
			
			      try{
				    AdView mAdView = new AdView(this);
			  	    // SMART_BANNER lets the banner size itself to the screen width.
			  	    mAdView.setAdSize(AdSize.SMART_BANNER);// Set the Size of Banner
				    mAdView.setAdUnitId(Glob.banner);// initialise the Banner ID
				    // The AdView is attached to the container before loadAd, so the banner appears
				    // in place once its content loads.
				    layout.addView(mAdView);
				    // Failures are ignored so the keypad still loads.
				    adRequest = new AdRequest.Builder().build();
				    mAdView.loadAd(adRequest);
			      }
			      catch(Exception e){}
			
			}
		       
		    
		
	}
		catch(NullPointerException e){  e.printStackTrace();}
		catch(Exception e){e.printStackTrace();}
		// The shared handle in C is reused by every key listener below to save the finished passcode.
		C.questionanswersharedpreferences=getSharedPreferences(QUESTIONANSWER,Context.MODE_PRIVATE);
		// Looks up the delete/cancel label and the four dot slots whose drawables record how many
		// digits have been entered.
		deletecancle=(TextView)findViewById(R.id.choosedeletecancel);
		imageone=(ImageView)findViewById(R.id.choosefirst);
		imagetwo=(ImageView)findViewById(R.id.choosesceond);
		imagethree=(ImageView)findViewById(R.id.choosethird);
		imagefoure=(ImageView)findViewById(R.id.choosefoure);
		
		btnone=(ImageButton)findViewById(R.id.btnchooseone);
		btntwo=(ImageButton)findViewById(R.id.btnchoosetwo);
		btnthree=(ImageButton)findViewById(R.id.btnchoosethree);
		btnfoure=(ImageButton)findViewById(R.id.btnchoosefoure);
		btnfive=(ImageButton)findViewById(R.id.btnchoosefive);
		btnsix=(ImageButton)findViewById(R.id.btnchoosesix);
		btnseven=(ImageButton)findViewById(R.id.btnchooseseven);
		btneight=(ImageButton)findViewById(R.id.btnchooseeight);
		btnnine=(ImageButton)findViewById(R.id.btnchoosenine);
		btnzero=(ImageButton)findViewById(R.id.btnchoosezero);
		// Fills the first empty slot. For example, pressing 1, 2, 3, 4 gives C.passcode "1", then
		// "12", then "123", then "1234", which is saved and shown as "Passcode set 1234".
		btnone.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				// An empty first slot means a new entry, so C.passcode is replaced rather than
				// appended to, which discards any digits left over from an earlier visit.
				if(imageone.getDrawable()==null){

					imageone.setImageResource(R.drawable.onefoureicon);
					C.passcode="1";
					// Every digit press sets the label back to "Delete", undoing a "Cancle" state
					// left after the last dot was cleared.
					deletecancle.setText("Delete");

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					C.passcode=C.passcode+"1";
					deletecancle.setText("Delete");
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					C.passcode=C.passcode+"1";
					deletecancle.setText("Delete");
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					C.passcode=C.passcode+"1";
					deletecancle.setText("Delete");
					// commit() writes the value synchronously, so the passcode is stored before
					// CallRecorderMain starts and reads preferences.
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					// Finishing here takes the keypad out of the back stack, so pressing Back from
					// CallRecorderMain does not return to a half-filled pad.
					finish();
					startActivity(listmenu);
					// The toast uses the application context because this activity has just been
					// finished.
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// Uses the same slot logic as key 1 and appends "2"; here the label is set before the
		// digit, which has no effect on the result.
		btntwo.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode="2";

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"2";
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"2";
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"2";
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					finish();
					startActivity(listmenu);
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// Uses the same slot logic and appends "3".
		btnthree.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode="3";

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"3";
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"3";
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"3";
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					finish();
					startActivity(listmenu);
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// Uses the same slot logic and appends "4".
		btnfoure.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode="4";

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"4";
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"4";
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"4";
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					finish();
					startActivity(listmenu);
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// Uses the same slot logic and appends "5".
		btnfive.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode="5";

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"5";
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"5";
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"5";
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					finish();
					startActivity(listmenu);
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// Uses the same slot logic and appends "6".
		btnsix.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode="6";

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"6";
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"6";
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"6";
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					finish();
					startActivity(listmenu);
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// Uses the same slot logic and appends "7".
		btnseven.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode="7";

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"7";
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"7";
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"7";
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					finish();
					startActivity(listmenu);
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// Uses the same slot logic and appends "8".
		btneight.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode="8";

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"8";
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"8";
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"8";
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					finish();
					startActivity(listmenu);
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// Uses the same slot logic and appends "9".
		btnnine.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode="9";

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"9";
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"9";
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"9";
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					finish();
					startActivity(listmenu);
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// Uses the same slot logic and appends "0"; a leading 0 is kept, because the passcode is
		// handled as a string.
		btnzero.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode="0";

				}
				else if(imagetwo.getDrawable()==null){
					imagetwo.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"0";
					

				}
				else if(imagethree.getDrawable()==null){
					imagethree.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"0";
					
				}
				else if(imagefoure.getDrawable()==null){
					imagefoure.setImageResource(R.drawable.onefoureicon);
					deletecancle.setText("Delete");
					C.passcode=C.passcode+"0";
					SharedPreferences.Editor questionanswereditor=C.questionanswersharedpreferences.edit();
					questionanswereditor.putString("passcode", C.passcode);
					questionanswereditor.commit();
					Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
					finish();
					startActivity(listmenu);
					Toast.makeText(getApplicationContext(), "Passcode set "+C.passcode, Toast.LENGTH_SHORT).show();
				}

			}
		});
		// While the label reads "Delete", a tap clears the highest filled dot from four down to
		// one and drops one digit. For example, with "72" entered, the first tap clears dot two
		// and leaves "7", the second clears dot one, leaves "" and switches the label to "Cancle",
		// and the third tap opens PassSetting.
		deletecancle.setOnClickListener(new View.OnClickListener() {
			
			

			@Override
			public void onClick(View v) {
				// The nested checks walk from the fourth slot back to the first, so only the most
				// recently filled dot is cleared.
				if(deletecancle.getText().equals("Delete")){
				if(imagefoure.getDrawable()==null){
					if(imagethree.getDrawable()==null){
						if(imagetwo.getDrawable()==null){
							// Only when the first dot is the one being cleared does the label flip
							// to "Cancle", so its next press cancels. With no dot filled nothing
							// happens.
							if(imageone.getDrawable()!=null){
								imageone.setImageDrawable(null);
								removeLastDigit();
								deletecancle.setText("Cancle");
							}

						}
						else{
							// The second dot is cleared while the first stays filled, so the label
							// keeps reading "Delete".
							imagetwo.setImageDrawable(null);
							removeLastDigit();
						}
					}
					else{
						imagethree.setImageDrawable(null);
						removeLastDigit();
					}
					}
				else{
					imagefoure.setImageDrawable(null);
					removeLastDigit();
				}
				
				
				}
				else{
					// Any text other than "Delete" counts as cancel; this includes the "Cancle"
					// label and whatever text the layout gives the label at start, since no digit
					// has set it yet.
					Intent intent = new Intent(getApplicationContext(), PassSetting.class);
                    // CLEAR_TOP removes any activities above an existing PassSetting in the task
                    // instead of stacking a second copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Nothing is written to preferences on cancel, and C.passcode keeps whatever
                    // it held; the next first-slot press resets it.
                    finish();
					startActivity(intent);
					
				}

			}
		});
	}
	
	// Drops the digit belonging to the dot that was just cleared
	private void removeLastDigit(){
		// The guard skips null or empty values, which would otherwise make substring fail on a
		// length of zero or less; for example "123" becomes "12".
		if(C.passcode!=null && C.passcode.length()>0){
			C.passcode=C.passcode.substring(0,C.passcode.length()-1);
		}
	}
	 
	/**
	 * Returns true only when there is an active network that is connected or connecting; reading
	 * network info needs the ACCESS_NETWORK_STATE permission.
	 */
	public boolean isOnline(){ 
	    ConnectivityManager cm = (ConnectivityManager)   getSystemService(CONNECTIVITY_SERVICE);
	    return cm.getActiveNetworkInfo() != null &&
	    		cm.getActiveNetworkInfo().isConnectedOrConnecting();
	} 
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(getApplicationContext(), Temp_Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
		startActivity(intent);
	}


}
