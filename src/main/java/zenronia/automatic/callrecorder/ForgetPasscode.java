/*
 * Shows the security question saved in the QuestionAnswer preferences. When the typed answer
 * matches the saved one, it closes itself and opens Choose_Passcode so a new passcode can be
 * picked. A wrong answer shows a toast and leaves the screen open, and Back goes through
 * Temp_Activity.
 */
package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/* ForgetPasscode: the stored security answer lets the user choose a new passcode */
public class ForgetPasscode extends Activity {
	public static final String QUESTIONANSWER = "QuestionAnswer";
	EditText answer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foregotpasscode);
		// Read once here and reused by the click listener, which is why it is final.
		final SharedPreferences questionanswer = getSharedPreferences(QUESTIONANSWER, Context.MODE_PRIVATE);
		((TextView) findViewById(R.id.question)).setText(questionanswer.getString("question", ""));
		answer = (EditText) findViewById(R.id.answer);
		findViewById(R.id.btnresertpasscodequestion).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The answer is trimmed and then compared ignoring case, so " rex " matches a
				// stored "Rex".
				String security_answer = answer.getText().toString().trim();
				// An empty answer does nothing at all: no toast and no change of screen.
				if (security_answer.length() == 0) {
					return;
				}
				if (security_answer.equalsIgnoreCase(questionanswer.getString("answer", ""))) {
					Intent choose = new Intent(getApplicationContext(), Choose_Passcode.class);
					finish();
					startActivity(choose);
				} else {
					Toast.makeText(getApplicationContext(), "Wrong answer", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(getApplicationContext(), Temp_Activity.class);
		// Back goes to Temp_Activity instead of the activity below, and CLEAR_TOP drops any
		// activities above an existing Temp_Activity in the task.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(intent);
	}
}
