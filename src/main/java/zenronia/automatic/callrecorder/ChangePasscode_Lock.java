/*
 * Shows a four-digit keypad that checks an entered passcode against the value stored under
 * "passcode" in the QuestionAnswer preferences, and on some launches also loads a full-screen ad
 * when a network is present. Each digit button fills the next empty dot and builds the code in the
 * shared static C.passcode. Which of the four dot images hold a drawable is the only count of
 * digits entered: every handler picks its position by testing the dots in order from first to
 * fourth. Pressing a fourth digit runs the comparison, which opens CallRecorderMain, opens
 * Security_Question, or clears the dots and shows an error toast. The Delete/Cancel label removes
 * the last dot or leaves the screen, and its text decides which of those two it does.
 */
package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class ChangePasscode_Lock extends Activity
{
    /**
     * Entry indicators: a dot counts as filled when getDrawable() is non-null, so clearing a
     * drawable is how a digit is taken back on screen.
     */
    ImageView imageone,imagetwo,imagethree,imagefoure;
    /**
     * One button per digit; each gets its own listener in onCreate that differs only in the digit
     * it appends.
     */
    ImageButton btnone,btntwo,btnthree,btnfoure,btnfive,btnsix,btnseven,btneight,btnnine,btnzero;
    /**
     * deletecancle works as Delete while its text is exactly "Delete" and as Cancel for any other
     * text; forgotpass leads to ForgetPasscode.
     */
    TextView deletecancle,forgotpass;
    /**
     * Name of the private preferences file that holds the saved passcode under the key "passcode".
     */
    public static final String QUESTIONANSWER = "QuestionAnswer";

    /**
     * Kept in a field so the AdListener created in onCreate can test and show the same ad once it
     * finishes loading.
     */
    private InterstitialAd interstitial;
    private InterstitialAd interstitial1;
    RelativeLayout layout;
    AdRequest adRequest1;
    AdRequest adRequest;
    RelativeLayout  layout1;

    /**
     * Returns a value from min to max inclusive; for randInt(1, 2) nextInt(2) gives 0 or 1, plus 1
     * gives 1 or 2. If max is less than min the bound is not positive and nextInt throws
     * IllegalArgumentException.
     */
    public  int randInt(int min, int max) {

        // NOTE: Usually this should be a field rather than a method
        // variable so that it is not re-seeded every call.
        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    // Drops the last entered digit so the passcode matches the visible dots
    private void removeLastDigit() {
        // Null or empty passcode is left as it is, so a delete with nothing typed cannot throw;
        // "123" becomes "12".
        if (C.passcode != null && C.passcode.length() > 0) {
            C.passcode = C.passcode.substring(0, C.passcode.length() - 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passcode);

        // Looked up before the ad code runs; nothing else in this activity reads it.
        layout = (RelativeLayout)findViewById(R.id.adView);

        // The ad is only tried when a network is active, and then only when randInt(1, 2) returns
        // 1, so on about half of the launches.
        if(isOnline()){
            int fix=1;
            int random=randInt(1, 2);
            if (fix==random) {

                try{
                    interstitial=new InterstitialAd(this);
                    interstitial.setAdUnitId(Glob.Interstitial);

                    // Loading runs asynchronously, so the isLoaded check right after it is usually
                    // false; the onAdLoaded callback below is what shows an ad that arrives later.
                    interstitial.loadAd(new AdRequest.Builder().build());

                    if(interstitial.isLoaded()) {

                        interstitial.show();
                    }

                    interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Checked again before showing, so show() is only called on a loaded
                            // ad.
                            if(interstitial.isLoaded()) {

                                interstitial.show();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            super.onAdFailedToLoad(errorCode);
                        }
                    });
                }catch (NullPointerException npe) {
                    npe.printStackTrace();
                } catch (Exception e){
                    e.printStackTrace();
                } catch (NoClassDefFoundError nc){
                    nc.printStackTrace();
                } catch (NoSuchMethodError nsm){
                    nsm.printStackTrace();
                }
            }
        }

        // Stored in the static C field so every digit handler reads the saved passcode through it;
        // it must be set before any button can be pressed.
        C.questionanswersharedpreferences=getSharedPreferences(QUESTIONANSWER, Context.MODE_PRIVATE);

        deletecancle=(TextView)findViewById(R.id.deletecancel);
        forgotpass=(TextView)findViewById(R.id.forgetpass);
        imageone=(ImageView)findViewById(R.id.first);
        imagetwo=(ImageView)findViewById(R.id.sceond);
        imagethree=(ImageView)findViewById(R.id.third);
        imagefoure=(ImageView)findViewById(R.id.foure);

        btnone=(ImageButton)findViewById(R.id.btnone);
        btntwo=(ImageButton)findViewById(R.id.btntwo);
        btnthree=(ImageButton)findViewById(R.id.btnthree);
        btnfoure=(ImageButton)findViewById(R.id.btnfoure);
        btnfive=(ImageButton)findViewById(R.id.btnfive);
        btnsix=(ImageButton)findViewById(R.id.btnsix);
        btnseven=(ImageButton)findViewById(R.id.btnseven);
        btneight=(ImageButton)findViewById(R.id.btneight);
        btnnine=(ImageButton)findViewById(R.id.btnnine);
        btnzero=(ImageButton)findViewById(R.id.btnzero);

        // Starts with all four dots empty, which the digit handlers read as no digits entered yet.
        imageone.setImageDrawable(null);
        imagetwo.setImageDrawable(null);
        imagethree.setImageDrawable(null);
        imagefoure.setImageDrawable(null);

        // Digit 1 handler. The first empty dot decides the position: the first dot replaces
        // C.passcode with "1", which discards any leftover code from an earlier attempt, and later
        // dots append. Pressing 1, 2, 3, 4 builds "1234". When all four dots are already filled no
        // branch matches and the press is ignored.
        btnone.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                if(imageone.getDrawable()==null)
                {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    C.passcode="1";
                    deletecancle.setText("Delete");
                }else if(imagetwo.getDrawable()==null)
                {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    C.passcode=C.passcode+"1";
                    deletecancle.setText("Delete");
                }else if(imagethree.getDrawable()==null)
                {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    C.passcode=C.passcode+"1";
                    deletecancle.setText("Delete");
                }else if(imagefoure.getDrawable()==null)
                {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    C.passcode=C.passcode+"1";
                    deletecancle.setText("Delete");
                    // A missing key yields the default empty string, so a passcode that was never
                    // saved cannot match any four digits.
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        // A match opens the main screen; this activity is not finished, so it
                        // stays on the back stack with all four dots still filled.
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        // A wrong code clears every dot and switches the label to Cancel.
                        // C.passcode keeps the four digits, but the next press finds the first dot
                        // empty and overwrites it.
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same fill-and-check flow as the digit 1 handler, for digit 2; setting the label before
        // or after the passcode makes no difference.
        btntwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (imageone.getDrawable() == null) {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode = "2";
                } else if (imagetwo.getDrawable() == null) {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"2";
                } else if (imagethree.getDrawable() == null) {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"2";
                } else if (imagefoure.getDrawable() == null) {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"2";
                    // Same comparison as for digit 1: match opens CallRecorderMain, the second
                    // branch opens Security_Question, anything else resets the entry.
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same fill-and-check flow as the digit 1 handler, for digit 3.
        btnthree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (imageone.getDrawable() == null) {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode = "3";
                } else if (imagetwo.getDrawable() == null) {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"3";
                } else if (imagethree.getDrawable() == null) {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"3";
                } else if (imagefoure.getDrawable() == null) {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"3";
                    // Read fresh on each fourth digit, so a passcode saved elsewhere while this
                    // screen is open is used at once.
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same fill-and-check flow as the digit 1 handler, for digit 4.
        btnfoure.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (imageone.getDrawable() == null) {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode = "4";
                } else if (imagetwo.getDrawable() == null) {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"4";
                } else if (imagethree.getDrawable() == null) {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"4";
                } else if (imagefoure.getDrawable() == null) {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"4";
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        // Reset path for a wrong code; dots cleared here make the next digit start
                        // a new four-digit entry.
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // Same fill-and-check flow as the digit 1 handler, for digit 5.
        btnfive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (imageone.getDrawable() == null) {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode = "5";
                } else if (imagetwo.getDrawable() == null) {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"5";
                } else if (imagethree.getDrawable() == null) {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"5";
                } else if (imagefoure.getDrawable() == null) {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"5";
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same fill-and-check flow as the digit 1 handler, for digit 6.
        btnsix.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (imageone.getDrawable() == null) {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode = "6";
                } else if (imagetwo.getDrawable() == null) {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"6";
                } else if (imagethree.getDrawable() == null) {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"6";
                } else if (imagefoure.getDrawable() == null) {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"6";
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same fill-and-check flow as the digit 1 handler, for digit 7.
        btnseven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (imageone.getDrawable() == null) {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode = "7";
                } else if (imagetwo.getDrawable() == null) {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"7";
                } else if (imagethree.getDrawable() == null) {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"7";
                } else if (imagefoure.getDrawable() == null) {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"7";
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same fill-and-check flow as the digit 1 handler, for digit 8.
        btneight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (imageone.getDrawable() == null) {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode = "8";
                } else if (imagetwo.getDrawable() == null) {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"8";
                } else if (imagethree.getDrawable() == null) {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"8";
                } else if (imagefoure.getDrawable() == null) {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"8";
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same fill-and-check flow as the digit 1 handler, for digit 9.
        btnnine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (imageone.getDrawable() == null) {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode = "9";
                } else if (imagetwo.getDrawable() == null) {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"9";
                } else if (imagethree.getDrawable() == null) {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"9";
                } else if (imagefoure.getDrawable() == null) {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"9";
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });

        // Same fill-and-check flow as the digit 1 handler, for digit 0; a leading zero is kept
        // because the code is built as a string, so "0123" stays four characters.
        btnzero.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (imageone.getDrawable() == null) {
                    imageone.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode = "0";
                } else if (imagetwo.getDrawable() == null) {
                    imagetwo.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"0";
                } else if (imagethree.getDrawable() == null) {
                    imagethree.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"0";
                } else if (imagefoure.getDrawable() == null) {
                    imagefoure.setImageResource(R.drawable.onefoureicon);
                    deletecancle.setText("Delete");
                    C.passcode=C.passcode+"0";
                    String fetchpasscode = C.questionanswersharedpreferences.getString("passcode", "");
                    if(C.passcode.equals(fetchpasscode))
                    {
                        Intent listmenu = new Intent(getApplicationContext(), CallRecorderMain.class);
                        startActivity(listmenu);

                    }else if(fetchpasscode=="")
                    {
                        Intent securityquestion = new Intent(getApplicationContext(), Security_Question.class);
                        startActivity(securityquestion);
                    }else
                    {
                        imageone.setImageDrawable(null);
                        imagetwo.setImageDrawable(null);
                        imagethree.setImageDrawable(null);
                        imagefoure.setImageDrawable(null);
                        deletecancle.setText("Cancel");
                        Toast.makeText(getApplicationContext(), "Invalid Passcode...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // The label text chooses the action: exactly "Delete" removes the last entered digit, any
        // other text leaves for the main screen.
        deletecancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(deletecancle.getText().equals("Delete")) {

                    // The nested checks run from the fourth dot back to the first, so the highest
                    // filled dot is the one cleared. With three dots filled and C.passcode "123",
                    // the third dot is emptied and the code becomes "12".
                    if(imagefoure.getDrawable()==null){
                        if(imagethree.getDrawable()==null){
                            if(imagetwo.getDrawable()==null){
                                // All four dots empty: nothing is entered, so nothing is removed.
                                if(imageone.getDrawable()==null){

                                }else{
                                    // Clearing the first dot does not trim C.passcode, because the
                                    // next digit press replaces it anyway. The label becomes text
                                    // other than "Delete", so the next tap on it takes the cancel
                                    // path.
                                    imageone.setImageDrawable(null);
                                    deletecancle.setText("Cancle");
                                }
                            }else {
                                imagetwo.setImageDrawable(null);
                                removeLastDigit();
                            }
                        }else{
                            imagethree.setImageDrawable(null);
                            removeLastDigit();
                        }
                    }else {
                        // A fourth dot can still be filled here after a match or after the
                        // Security_Question branch, since neither path clears the dots.
                        imagefoure.setImageDrawable(null);
                        removeLastDigit();
                    }
                }else{
                    // Cancel opens the main screen with FLAG_ACTIVITY_CLEAR_TOP, and finish()
                    // removes this keypad so Back does not return to it.
                    Intent intent=new Intent(getApplicationContext(), CallRecorderMain.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    finish();
                    startActivity(intent);
                }
            }
        });

        forgotpass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Opens the recovery screen on top of this one; the keypad is not finished and
                // keeps its current dots.
                Intent forgetquestionpag = new Intent(getApplicationContext(), ForgetPasscode.class);
                startActivity(forgetquestionpag);
            }
        });
    }

    /**
     * True only when there is an active network that is connected or connecting;
     * getActiveNetworkInfo() returns null when no network is active, and that case gives false
     * before isConnectedOrConnecting is called.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return  cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();

    }

    @Override
    public void onBackPressed() {
        // Back leads to PassSetting instead of the previous screen, clearing activities above it
        // and finishing this keypad.
        Intent intent=new Intent(getApplicationContext(), PassSetting.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(intent);
    }


}
