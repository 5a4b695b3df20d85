/*
 * Shows a four-digit passcode keypad that gates the call recorder's screens, and, when the device
 * is online, shows ads. Each digit button fills the next empty dot of four image views and adds
 * its digit to the shared static C.passcode. The fourth digit triggers a comparison with the
 * "passcode" value stored in the "QuestionAnswer" shared preferences. A match opens
 * Choose_Passcode when C.way is "change" and CallRecorderMain otherwise; a separate check on the
 * stored value opens Security_Question, and any other result runs onPasscodeError. When online, a
 * banner is always requested and an interstitial is requested on roughly half of launches.
 */
package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

/**
 * The dot views are the only record of how many digits have been typed, and C.passcode is kept in
 * step with them by the digit, delete and error handlers.
 */
public class Passcode_Lock extends Activity {

	/**
	 * There are ten digit buttons, each wired in onCreate to a listener with the same
	 * fill-next-slot logic that differs only in its digit and navigation flags.
	 */
	ImageButton btnone,btntwo,btnthree,btnfoure,btnfive,btnsix,btnseven,btneight,btnnine,btnzero;
	/**
	 * A slot whose drawable is null is empty. The first null slot, checked in order one to four,
	 * decides where the next digit lands, and filling the fourth starts the check.
	 */
	ImageView imageone,imagetwo,imagethree,imagefoure;
	/**
	 * deletecancle serves as both Delete and cancel, and its text flips to "Delete" on any digit
	 * tap. txtheading is only rewritten in change mode.
	 */
	TextView deletecancle,forgotpass,txtheading;
	 /**
	  * This is the preferences file name passed to getSharedPreferences; the stored code is read
	  * from it under the key "passcode".
	  */
	 public static final String QUESTIONANSWER = "QuestionAnswer";
	 /**
	  * layout is the container found at R.id.adView. The banner is added to it when online, and it
	  * is hidden when offline.
	  */
	 RelativeLayout layout,layout1;
	 /**
	  * The request is built only on the online path and used for the banner load.
	  */
	 AdRequest adRequest;

	/*------------------------new interstitial ads------------------*/

	private InterstitialAd interstitial;

	/*-------------------------Interstitial ads end-------------------*/

	    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.passcode);

		// The container has to be looked up before the ad logic, because both the online and
		// offline branches below change its visibility.
		layout=(RelativeLayout) findViewById(R.id.adView);
		// No interstitial is attempted without connectivity.
		if(isOnline()){
		/*----------------------random no generator functions----------------------*/
        int fix=1;
        // randInt(1, 2) returns 1 or 2, so with fix at 1 the interstitial branch runs on about
        // half the launches; for example, random = 2 skips it entirely.
        int random=randInt(1, 2);
	    if(fix==random){
			    try {
					/*--------------------Create an interstitial ads and load-----------------------*/

					interstitial = new InterstitialAd(Passcode_Lock.this);

					// Insert the Ad Unit ID
					interstitial.setAdUnitId(Glob.Interstitial);

					// Load ads into Interstitial Ads
					interstitial.loadAd(new AdRequest.Builder().build());

					if (interstitial.isLoaded()) {
						interstitial.show();
					}
					// The listener shows the interstitial from onAdLoaded, once loading has
					// finished in the background.
					interstitial.setAdListener(new AdListener()
					{
						@Override
						public void onAdLoaded()
						{
							if(interstitial.isLoaded())
							{
								interstitial.show();
							}
						}

						@Override
						public void onAdFailedToLoad(int errorCode)
						{
							// A load failure is only passed to the base listener, so nothing is
							// shown and the screen carries on.
							super.onAdFailedToLoad(errorCode);
						}
					});
				}catch(NullPointerException e){
					// Every ad problem is logged and swallowed so the lock screen still builds.
					// The Error catches also cover ad-library classes or methods that are absent
					// at runtime.
					e.printStackTrace();
				}catch(Exception e){
					e.printStackTrace();
				}catch(NoClassDefFoundError e)
				{
					e.printStackTrace();
				}
				catch(NoSuchMethodError e){
					e.printStackTrace();
                                }
							  }
						   }

		try {
			if (!isOnline()) {
				// GONE removes the ad container from layout, so the keypad takes its space when
				// offline.
				layout.setVisibility(View.GONE);
			} else {

				adRequest = new AdRequest.Builder().build();
			layout.setVisibility(View.VISIBLE);
			try {
				// Create an ad.
				AdView adView = new AdView(this);
				// SMART_BANNER sizes the banner to the screen width.
				adView.setAdSize(AdSize.SMART_BANNER);
				adView.setAdUnitId(Glob.banner);
				// The view is attached to the container before loadAd, so the ad renders in place
				// once it arrives.
				layout.addView(adView);
			// Start loading the ad in the background.
			adView.loadAd(adRequest);
		}
			catch(Exception e){
		}
			}
			}catch (NullPointerException e){
				e.printStackTrace();
			}
		catch(Exception e){
			e.printStackTrace();
        }

		/*-----------------------shared preferences initialize--------------------*/
		C.questionanswersharedpreferences=getSharedPreferences(QUESTIONANSWER, Context.MODE_PRIVATE);
		 // The shared-preferences handle assigned just above is the static value every digit
		 // listener reads on the fourth digit, so it must be set before any button can be tapped.
		 deletecancle=(TextView) findViewById(R.id.deletecancel);
         forgotpass=(TextView) findViewById(R.id.forgetpass);
         txtheading=(TextView) findViewById(R.id.textheading);
         // C.way is set by whoever launched this screen. "change" means the user is verifying the
         // old code before picking a new one, so the heading asks for the old password.
         if (C.way=="change") {
			txtheading.setText("Enter Old Password");
		}
		
		imageone=(ImageView) findViewById(R.id.first);
   	    imagetwo=(ImageView) findViewById(R.id.sceond);
	    imagethree= (ImageView) findViewById(R.id.third);
	    imagefoure=(ImageView) findViewById(R.id.foure);
	    
	    btnone=(ImageButton) findViewById(R.id.btnone);
	    btntwo=(ImageButton) findViewById(R.id.btntwo);
	    btnthree=(ImageButton) findViewById(R.id.btnthree);
	    btnfoure=(ImageButton) findViewById(R.id.btnfoure);
	    btnfive=(ImageButton) findViewById(R.id.btnfive);
	    btnsix=(ImageButton) findViewById(R.id.btnsix);
	    btnseven=(ImageButton) findViewById(R.id.btnseven);
	    btneight=(ImageButton) findViewById(R.id.btneight);
	    btnnine=(ImageButton) findViewById(R.id.btnnine);
	    btnzero=(ImageButton) findViewById(R.id.btnzero);
	    
	    /*-------------------------passing value to imageview---------------------*/
	    imageone.setImageDrawable(null);
	    // All four dots start empty, so the first tap always lands in slot one and resets
	    // C.passcode.
	    imagetwo.setImageDrawable(null);
	    imagethree.setImageDrawable(null);
	    imagefoure.setImageDrawable(null);
	    
	              // Each digit listener follows one scheme: slot one assigns the digit, and slots
	              // two to four append it. For example, taps of 1, 2, 3, 4 build "1", "12", "123"
	              // and then "1234", and the check runs on that fourth tap. Taps after all four
	              // dots are full do nothing.
	              btnone.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					/*-----------------passcode intialize containing value---------------------------*/
					if(imageone.getDrawable()==null){
					imageone.setImageResource(R.drawable.onefoureicon);
					// Assigning here rather than appending discards any digits left over from an
					// earlier attempt or a partial delete.
					C.passcode="1";
					deletecancle.setText("Delete");
					}else if(imagetwo.getDrawable()==null){
						imagetwo.setImageResource(R.drawable.onefoureicon);
						C.passcode=C.passcode+"1";
						deletecancle.setText("Delete");
					}else if(imagethree.getDrawable()==null){
						imagethree.setImageResource(R.drawable.onefoureicon);
						C.passcode=C.passcode+"1";
						deletecancle.setText("Delete");
					}else if(imagefoure.getDrawable()==null){
						imagefoure.setImageResource(R.drawable.onefoureicon);
						C.passcode=C.passcode+"1";
						deletecancle.setText("Delete");
						
						/*-------------------- shared preferences value--------------------------*/
						String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
						// equals compares the typed four characters with the stored ones by
						// content, so "1234" matches only "1234".
						if (C.passcode.equals(fetchpasscode)) {
							if (C.way=="change") {
								Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
								// Finishing before launching removes the lock screen from the back
								// stack, so Back on the next screen does not return here.
								finish();
				            	startActivity(choosepasscode);
							}else{
							Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
							finish();
			            	startActivity(listmenu);
							}
						}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
							
							// Unlike the match branches, this path starts Security_Question
							// without finishing, so the lock screen stays underneath it.
							Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
					    	startActivity(securityquestion);
						}
						else onPasscodeError();
					}
					
					
				}
			});
		    // The digit-two listener behaves like digit one except that its Security_Question
		    // branch finishes the lock screen first.
		    btntwo.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					if(imageone.getDrawable()==null){
						imageone.setImageResource(R.drawable.onefoureicon);
						deletecancle.setText("Delete");
						C.passcode="2";
						}else if(imagetwo.getDrawable()==null){
							imagetwo.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"2";
						}else if(imagethree.getDrawable()==null){
							imagethree.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"2";
						}else if(imagefoure.getDrawable()==null){
							imagefoure.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"2";
							String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
							if (C.passcode.equals(fetchpasscode)) {
								if (C.way=="change") {
									Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
									finish();
					            	startActivity(choosepasscode);
					            	finish();
								}else{
								Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
								finish();
				            	startActivity(listmenu);
								}
							}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
								
								// Here the lock screen is finished before Security_Question opens,
								// so returning from it does not land back on the keypad.
								Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
								finish();
						    	startActivity(securityquestion);
							}
							else onPasscodeError();
						}
					}
			});
		    
		    // From digit three onward, each navigation intent also carries
		    // FLAG_ACTIVITY_CLEAR_TOP.
		    btnthree.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					if(imageone.getDrawable()==null){
						imageone.setImageResource(R.drawable.onefoureicon);
						deletecancle.setText("Delete");
						C.passcode="3";
						}else if(imagetwo.getDrawable()==null){
							imagetwo.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"3";
						}else if(imagethree.getDrawable()==null){
							imagethree.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"3";
						}else if(imagefoure.getDrawable()==null){
							imagefoure.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"3";
							String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
							if (C.passcode.equals(fetchpasscode)) {
								if (C.way=="change") {
									Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
									// With CLEAR_TOP, if the target activity is already in the
									// task, the activities above it are cleared and that instance
									// is brought forward instead of stacking a new copy.
									choosepasscode.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									finish();
					            	startActivity(choosepasscode);
								}else{
								Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
								listmenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								finish();
				            	startActivity(listmenu);
								}
							}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
								
								Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
								securityquestion.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						    	startActivity(securityquestion);
							}
							else onPasscodeError();
						}
					}
			});
		    
		    // The digit-four listener has the same slot and check logic as digit three, with
		    // CLEAR_TOP on every navigation.
		    btnfoure.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					if(imageone.getDrawable()==null){
						imageone.setImageResource(R.drawable.onefoureicon);
						deletecancle.setText("Delete");
						C.passcode="4";
						}else if(imagetwo.getDrawable()==null){
							imagetwo.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"4";
						}else if(imagethree.getDrawable()==null){
							imagethree.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"4";
						}else if(imagefoure.getDrawable()==null){
							imagefoure.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"4";
							String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
							if (C.passcode.equals(fetchpasscode)) {
								if (C.way=="change") {
									Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
									choosepasscode.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									finish();
					            	startActivity(choosepasscode);
								}else{
								Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
								listmenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								finish();
				            	startActivity(listmenu);
								}
							}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
								
								Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
								securityquestion.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						    	startActivity(securityquestion);
							}
							else onPasscodeError();
						}
					}
			});
		    
		    // The digit-five listener is identical to digit four apart from the digit it appends.
		    btnfive.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					if(imageone.getDrawable()==null){
						imageone.setImageResource(R.drawable.onefoureicon);
						deletecancle.setText("Delete");
						C.passcode="5";
						}else if(imagetwo.getDrawable()==null){
							imagetwo.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"5";
						}else if(imagethree.getDrawable()==null){
							imagethree.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"5";
						}else if(imagefoure.getDrawable()==null){
							imagefoure.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"5";
							String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
							if (C.passcode.equals(fetchpasscode)) {
								if (C.way=="change") {
									Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
									choosepasscode.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									finish();
					            	startActivity(choosepasscode);
								}else{
								Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
								listmenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								finish();
				            	startActivity(listmenu);
								}
							}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
								
								Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
								securityquestion.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						    	startActivity(securityquestion);
							}
							else onPasscodeError();
						}
					}
			});
		    
		    // The digit-six listener is identical to digit four apart from the digit it appends.
		    btnsix.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					if(imageone.getDrawable()==null){
						imageone.setImageResource(R.drawable.onefoureicon);
						deletecancle.setText("Delete");
						C.passcode="6";
						}else if(imagetwo.getDrawable()==null){
							imagetwo.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"6";
						}else if(imagethree.getDrawable()==null){
							imagethree.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"6";
						}else if(imagefoure.getDrawable()==null){
							imagefoure.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"6";
							String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
							if (C.passcode.equals(fetchpasscode)) {
								if (C.way=="change") {
									Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
									choosepasscode.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									finish();
					            	startActivity(choosepasscode);
								}else{
								Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
								listmenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								finish();
				            	startActivity(listmenu);
								}
							}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
								
								Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
								securityquestion.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						    	startActivity(securityquestion);
							}
							else onPasscodeError();
						}
					}
			});
		    
		    // The digit-seven listener is identical to digit four apart from the digit it appends.
		    btnseven.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					if(imageone.getDrawable()==null){
						imageone.setImageResource(R.drawable.onefoureicon);
						deletecancle.setText("Delete");
						C.passcode="7";
						}else if(imagetwo.getDrawable()==null){
							imagetwo.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"7";
						}else if(imagethree.getDrawable()==null){
							imagethree.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"7";
						}else if(imagefoure.getDrawable()==null){
							imagefoure.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"7";
							String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
							if (C.passcode.equals(fetchpasscode)) {
								if (C.way=="change") {
									Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
									choosepasscode.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									finish();
					            	startActivity(choosepasscode);
								}else{
								Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
								listmenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								finish();
				            	startActivity(listmenu);
								}
							}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
								
								Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
								securityquestion.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						    	startActivity(securityquestion);
							}
							else onPasscodeError();
						}
					}
			});
		    
		    // The digit-eight listener matches the others except that its CallRecorderMain branch
		    // launches without CLEAR_TOP.
		    btneight.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					if(imageone.getDrawable()==null){
						imageone.setImageResource(R.drawable.onefoureicon);
						deletecancle.setText("Delete");
						C.passcode="8";
						}else if(imagetwo.getDrawable()==null){
							imagetwo.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"8";
						}else if(imagethree.getDrawable()==null){
							imagethree.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"8";
						}else if(imagefoure.getDrawable()==null){
							imagefoure.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"8";
							String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
							if (C.passcode.equals(fetchpasscode)) {
								if (C.way=="change") {
									Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
									choosepasscode.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									finish();
					            	startActivity(choosepasscode);
								}else{
									// No CLEAR_TOP here, so an existing CallRecorderMain lower in
									// the task is not brought forward by this launch.
									Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
									finish();
									startActivity(listmenu);
								}
							}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
								
								Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
								securityquestion.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						    	startActivity(securityquestion);
							}
							else onPasscodeError();
						}
					}
			});
		    
		    // The digit-nine listener is identical to digit four apart from the digit it appends.
		    btnnine.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					if(imageone.getDrawable()==null){
						imageone.setImageResource(R.drawable.onefoureicon);
						deletecancle.setText("Delete");
						C.passcode="9";
						}else if(imagetwo.getDrawable()==null){
							imagetwo.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"9";
						}else if(imagethree.getDrawable()==null){
							imagethree.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"9";
						}else if(imagefoure.getDrawable()==null){
							imagefoure.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"9";
							String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
							if (C.passcode.equals(fetchpasscode)) {
								if (C.way=="change") {
									Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
									choosepasscode.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									finish();
					            	startActivity(choosepasscode);
								}else{
								Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
								listmenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								finish();
				            	startActivity(listmenu);
								}
							}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
								
								Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
								securityquestion.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						    	startActivity(securityquestion);
							}
							else onPasscodeError();
						}
					}
			});
		    
		    // The digit-zero listener is identical to digit four apart from the digit it appends,
		    // so "0" can start or end a code.
		    btnzero.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					if(imageone.getDrawable()==null){
						imageone.setImageResource(R.drawable.onefoureicon);
						deletecancle.setText("Delete");
						C.passcode="0";
						}else if(imagetwo.getDrawable()==null){
							imagetwo.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"0";
						}else if(imagethree.getDrawable()==null){
							imagethree.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"0";
						}else if(imagefoure.getDrawable()==null){
							imagefoure.setImageResource(R.drawable.onefoureicon);
							deletecancle.setText("Delete");
							C.passcode=C.passcode+"0";
							String fetchpasscode= C.questionanswersharedpreferences.getString("passcode", "");
							if (C.passcode.equals(fetchpasscode)) {
								if (C.way=="change") {
									Intent choosepasscode=new Intent(getApplicationContext(),Choose_Passcode.class);
									choosepasscode.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
									finish();
					            	startActivity(choosepasscode);
								}else{
								Intent listmenu=new Intent(getApplicationContext(),CallRecorderMain.class);
								listmenu.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								finish();
				            	startActivity(listmenu);
								}
							}else if (fetchpasscode=="") {                        /*-------check saved passcode is blank or not-----------*/
								
								Intent securityquestion=new Intent(getApplicationContext(),Security_Question.class);
								securityquestion.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
						    	startActivity(securityquestion);
							}
							else onPasscodeError();
						}
					}
			});
		    
		    /*----------------Delete and Cancel setText---------------*/
		    
		    deletecancle.setOnClickListener(new View.OnClickListener() {
				
				// Example trace: after typing 7 and 3, C.passcode is "73". One delete clears dot
				// two and leaves "7". A second delete clears dot one and flips the label, while
				// the string stays "7" until the next digit overwrites it.
				public void onClick(View v) {
					
					// Delete clears the highest filled slot, checking four down to one, and drops
					// its digit from C.passcode; the next first digit resets the string anyway.
					if(imagefoure.getDrawable()==null){
						if(imagethree.getDrawable()==null){
							if(imagetwo.getDrawable()==null){
								// With all four slots already empty there is nothing to delete, so
								// the tap is a no-op.
								if(imageone.getDrawable()==null);
								else{
									// Clearing slot one is the only step that changes the label
									// away from "Delete", since no typed digits remain.
									imageone.setImageDrawable(null);
									deletecancle.setText("Cancle");}
							}else{
								imagetwo.setImageDrawable(null);
								removeLastDigit();
							}
						}else{
							imagethree.setImageDrawable(null);
							removeLastDigit();
						}
					}else{
						imagefoure.setImageDrawable(null);
						removeLastDigit();
					}
					
				}
			});
		    
		    // Forgot passcode finishes the lock screen and opens ForgetPasscode, which comes to
		    // the front if it is already in the task.
		    forgotpass.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					
					Intent forgetquestionpag=new Intent(getApplicationContext(),ForgetPasscode.class);
					forgetquestionpag.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					finish();
	            	startActivity(forgetquestionpag);
					
				}
			});
	}

	// Drops the digit belonging to the dot that was just cleared
	private void removeLastDigit(){
		// The guard makes this a no-op on a null or empty string. Otherwise one trailing character
		// is cut, for example "123" becomes "12".
		if(C.passcode!=null && C.passcode.length()>0){
			C.passcode=C.passcode.substring(0,C.passcode.length()-1);
		}
	}

	/**
	 * This runs when a full four-digit entry is wrong: it shows a toast, shakes the keypad, clears
	 * all dots and vibrates.
	 */
	protected void onPasscodeError() {
		Toast toast = Toast.makeText(this, getString(R.string.passcode_wrong), Toast.LENGTH_SHORT);
		// The toast sits bottom-centre, raised 30 pixels from the bottom edge.
		toast.setGravity(Gravity.BOTTOM|Gravity.CENTER, 0, 30);
		toast.show();

		// The Thread object is used only as a Runnable. runOnUiThread calls its run method on the
		// UI thread, and no separate thread is started.
		Thread thread = new Thread() {
		    public void run() {
		        // Shake animation
		        Animation shake = AnimationUtils.loadAnimation(Passcode_Lock.this, R.anim.shake); 
		        // The shake animation plays on the container R.id.Layout1.
		        findViewById(R.id.Layout1).startAnimation(shake);
		        
		        // Reset views
		        imageone.setImageDrawable(null);
			    imagetwo.setImageDrawable(null);
			    imagethree.setImageDrawable(null);
			    imagefoure.setImageDrawable(null);
			    // With every dot cleared, the next digit lands in slot one again and reassigns
			    // C.passcode, so the wrong entry never mixes with the new one.
			    deletecancle.setText("Cancel");
		    }
		};
		
		// The reset is queued on the UI thread, and then the device vibrates for 600 ms through
		// the system vibrator service.
		runOnUiThread(thread);
		
		((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(600);
	}
	
	 /*----------Method to generate a random integer------------*/
    public int randInt(int min, int max) {                      
        // A new Random is created on every call.
        Random rand = new Random();
        // nextInt(n) returns 0 to n-1, so the result runs from min to max inclusive; for example,
        // (1, 2) gives nextInt(2) in {0, 1}, plus 1, which is 1 or 2.
        int randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;}
    
    /**
     * The NetworkInfo calls used here are deprecated, and this annotation suppresses that warning.
     */
    @SuppressWarnings("deprecation")
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// The result is false when there is no active network. Otherwise it reports whether that
		// network is connected or still connecting.
		return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();

	}
	 /**
	  * Back does not return to the previous screen. It finishes this activity and opens
	  * Temp_Activity instead.
	  */
	 public void onBackPressed() {
			Intent intent = new Intent(getApplicationContext(),Temp_Activity.class);
			intent.addCategory(Intent.CATEGORY_HOME);
			// setFlags replaces any flags already on the intent, leaving only CLEAR_TOP, while the
			// HOME category is set separately above.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			finish();
        	startActivity(intent);
		}
}
