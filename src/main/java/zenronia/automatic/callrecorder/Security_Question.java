/*
 * Lets the user set a security question and answer, saves them with the current passcode in the
 * "QuestionAnswer" preferences, and then opens CallRecorderMain. onCreate may first try an
 * interstitial, based on a coin flip from randInt, and a banner in R.id.adView; isOnline gates
 * both. The save listener reads the two fields only when the button is tapped. Back goes to
 * Temp_Activity instead of saving.
 */
package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Security_Question extends Activity {
    /**
     * Names the private preferences file that holds the "question", "answer" and "passcode" keys
     * written below.
     */
    public static final String QUESTIONANSWER = "QuestionAnswer";
    AdRequest adRequest;
    EditText answer;
    private InterstitialAd interstitial;
    RelativeLayout layout;
    RelativeLayout layout1;
    EditText question;
    ImageButton savequsestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.security);
        this.layout = (RelativeLayout) findViewById(R.id.adView);
        if (isOnline()) {
            // Show an interstitial on roughly half of the launches
            int fix = 1;
            int random = randInt(1, 2);
            if (fix == random) {
                try {
                    this.interstitial = new InterstitialAd(this);
                    this.interstitial.setAdUnitId(Glob.Interstitial);
                    this.interstitial.loadAd(new AdRequest.Builder().build());
                    // Shows the ad only if it is already loaded here; otherwise onAdLoaded below
                    // shows it when loading finishes.
                    if (this.interstitial.isLoaded()) {
                        this.interstitial.show();
                    }
                    this.interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            if (interstitial.isLoaded()) {
                                interstitial.show();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                        }
                    });
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            if (!isOnline()) {
                // The banner container takes no space when offline.
                this.layout.setVisibility(View.GONE);
            } else {
                this.layout.setVisibility(View.VISIBLE);
                try {
                    AdView adView = new AdView(this);
                    adView.setAdSize(AdSize.SMART_BANNER);
                    adView.setAdUnitId(Glob.banner);
                    this.layout.addView(adView);
                    this.adRequest = new AdRequest.Builder().build();
                    adView.loadAd(this.adRequest);
                } catch (Exception e) {
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The handle is kept in the shared C holder so other screens read the same store.
        C.questionanswersharedpreferences = getSharedPreferences(QUESTIONANSWER, Context.MODE_PRIVATE);
        this.question = (EditText) findViewById(R.id.question);
        this.answer = (EditText) findViewById(R.id.answer);
        this.savequsestion = (ImageButton) findViewById(R.id.btnresetpasscode);
        // Default prompt that the user may edit; whatever the field holds at tap time is what gets
        // saved.
        this.question.setText("What is your best friend's Name?");
        this.savequsestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String security_question = question.getText().toString().trim();
                String security_answer = answer.getText().toString().trim();
                // Both trimmed fields must be non-empty, or the tap does nothing and shows no
                // message. For example, an answer of three spaces trims to length 0, so nothing is
                // written.
                if (security_question.length() != 0 && security_answer.length() != 0) {
                    SharedPreferences.Editor questionanswereditor = C.questionanswersharedpreferences.edit();
                    questionanswereditor.putString("question", security_question);
                    questionanswereditor.putString("answer", security_answer);
                    questionanswereditor.putString("passcode", C.passcode);
                    // commit writes synchronously, so the values are stored before the next screen
                    // starts.
                    questionanswereditor.commit();
                    Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                    finish();
                    startActivity(listmenu);
                    overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                }
            }
        });
    }

    /**
     * Returns a value in [min, max] inclusive. For (1, 2), nextInt(2) gives 0 or 1, and adding min
     * gives 1 or 2. max must be at least min, because nextInt throws IllegalArgumentException for
     * a bound of 0 or less.
     */
    public int randInt(int min, int max) {
        Random rand = new Random();
        int randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo means there is no active network, and it yields false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        // Temp_Activity reads PREF_PASSCODE_ENABLE and forwards to Passcode_Lock or
        // CallRecorderMain, so leaving without saving still passes the lock when it is on.
        Intent intent = new Intent(getApplicationContext(), Temp_Activity.class);
        finish();
        startActivity(intent);
    }
}
