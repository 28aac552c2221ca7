package it.valvolio.citazionicomici;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class CitazioniComiciActivity extends Activity {
	private Handler handler;

    /** Called when the activity is first created. */
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		
		// Clears a quit flag that can stay set in the static field from an earlier run in the same
		// process.
		AppData.closApp = false;
		
        handler = new Handler();
        // The handler was created on the UI thread, so run() executes on the main thread after
        // 2500 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeSplashScreen();
            }
        }, 2500L);
	}	    
	
    public void removeSplashScreen() {    	
		Intent myIntent = new Intent(this, Main.class);
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(myIntent);
		overridePendingTransition(0,0);
    }

    // The splash screen is not kept in the back stack
    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }

    // A user who leaves during the splash is not brought back by the pending callback
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
