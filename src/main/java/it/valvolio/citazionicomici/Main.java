/*
 * Shows comedians as tappable text rows and sends a tap either to a detail screen or, through a
 * dialog, to a search screen. The Comici array alternates a name with its numeric id. onCreate
 * turns each pair into a TextView whose view id is that number plus 100, and the click handler
 * reverses this to get the name back. The choice reaches the next screen through static AppData
 * fields rather than intent extras. onResume finishes this screen whenever AppData.closApp is set.
 */
package it.valvolio.citazionicomici;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Main extends Activity {
	/**
	 * Holds entries in pairs: an even index is a display name, and the next odd index is that
	 * name's numeric id as text.
	 */
	private String comici[];
	int requestCode;
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		
        Typeface myFontScript = Typeface.createFromAsset(getAssets(),"lizard.ttf");
		
        comici = getResources().getStringArray(R.array.Comici);

        // ClickListener per click su comico
        View.OnClickListener onClickListenerComico = new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
				AppData.idComico = view.getId();
				boolean trovato=false;
				String nomeComico = new String("");
				int i=0;
				while(!trovato) {
					nomeComico = comici[i];
					i++;
					// Undoes the +100 offset from onCreate and compares the result with the entry
					// just after nomeComico, so the name kept is the one before the matching id.
					// For example, view id 105 gives "5".
					String appoId = String.valueOf(AppData.idComico - 100);
					// matches treats comici[i] as a regular expression, and for a plain digit
					// string this is an exact whole-string comparison.
					if (appoId.matches(comici[i])) {
						trovato=true;
					}
				}
				AppData.comico = nomeComico;
				launchComico();
    		}
        };
		
        // Aggiungo il listener per la ricerca
		ImageView btnSearch = (ImageView) findViewById(R.id.btnCerca);
		btnSearch.setOnClickListener(mSearchListener);
		
		// Layout che conterra' gli elementi
		LinearLayout myLayout = (LinearLayout) findViewById(R.id.listacomici);
		
		// Imposto i layoutparam che mi servono per definire dimensioni oggetti
		LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
		lparams.topMargin=30;
				
		// L'array alterna nome del comico e suo id numerico
		for (int i=0; i < comici.length; i++){
			
			TextView tv = new TextView(this);
			tv.setLayoutParams(lparams);
			tv.setText(comici[i]);
			tv.setTextColor(Color.WHITE);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
			tv.setOnTouchListener(new CustomTouchListener());
	        tv.setOnClickListener(onClickListenerComico);
	        tv.setTypeface(myFontScript);
	        
	        // Skips past the id entry, so the loop's own i++ lands on the next name.
	        i++;
	        int myId = Integer.parseInt(comici[i])+100;
	        tv.setId(myId);
	        myLayout.addView(tv);
	        
		}
    }

	protected void launchSearch() {
    	Intent myIntent = new Intent(this, CercaResults.class);
    	myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Uses the same request code 1 as launchComico. The NO_ANIMATION flag and
        // overridePendingTransition(0, 0) together remove the transition.
        startActivityForResult(myIntent,1);
		overridePendingTransition(0, 0);
	}
	
	public void launchComico() {
    	Intent myIntent = new Intent(this, Comico.class);
    	myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(myIntent,1);
		overridePendingTransition(0, 0);
    }
	
	public void esciApp() {
		finish();
	}

	private View.OnClickListener mSearchListener = new View.OnClickListener() {
		public void onClick(View v) {
			AlertDialog.Builder alert = new AlertDialog.Builder(Main.this);

    		// Set an EditText view to get user input 
    		final EditText input = new EditText(Main.this);
    		alert.setView(input);

    		alert.setPositiveButton("Cerca", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {
    			// Stores the trimmed text in AppData.cerca for the search screen to read. Empty
    			// input clears that field and closes the dialog without searching.
    			String value = input.getText().toString().trim();
  				// Nella parola 'cerca' non ci deve espessere ne uno spazio,
    			// ne da prima ne da dopo
    			if(value.length()>0) {
    				AppData.cerca = value;
    				launchSearch();
    			} else {
    				AppData.cerca = "";
    				dialog.cancel();
    			}
    			}
    		});
    		alert.setNegativeButton("Annulla", new DialogInterface.OnClickListener() {
    		public void onClick(DialogInterface dialog, int whichButton) {
    			dialog.cancel();
    		  }
    		});

    		alert.setTitle("Inserisci la parola da cercare");

    		alert.show();

		}
	};
	
	// Carico la menu supplementare al tasto menu'
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			MenuInflater inflater = getMenuInflater();
		    inflater.inflate(R.menu.comicimenu, menu);
			return true;
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case R.id.altre:
				// Lanciare pagina con altre app
				//Bottone altre app
				Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/search?q=exampledev&c=apps"));
				// Opens the store search URL in whatever app handles ACTION_VIEW for it.
				startActivity(myIntent);
				overridePendingTransition(0, 0);
				return true;
			case R.id.esci:
				// Pulsante esci
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
			}
		}
		
		// Funzione di chiusura app
		protected void onResume() {
			// Checked on every return to this screen, so the screen finishes as soon as
			// AppData.closApp has been set.
			if(AppData.closApp){
				finish();
			}
			super.onResume();
		}
}
