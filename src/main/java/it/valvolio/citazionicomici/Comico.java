/*
 * Shows the quotes of one comedian, chosen by the number in AppData.idComico, which must already
 * be set when the activity starts. onCreate uses that number to load a string array of quotes, set
 * a background picture and store a display name in AppData.nomeComico. It then fills a scrolling
 * container with a title and one text view per quote. Tapping a quote saves the view's id in
 * AppData.idCitazione, and shareCitazione turns that id back into an array index to send the quote
 * through a share chooser. The back key, the back image and the exit menu item all finish with
 * RESULT_OK, and the exit item also sets AppData.closApp to true.
 */
package it.valvolio.citazionicomici;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Everything is built in onCreate. The only state kept between calls is the citazioni array plus
 * the static values in AppData.
 */
public class Comico extends Activity{
	/**
	 * Stays null until the switch in onCreate assigns it. After that it is only read, both by the
	 * quote loop and by shareCitazione through an index taken from a view id.
	 */
	public String[] citazioni;	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				
		setContentView(R.layout.comico);			
		
        // The same typeface object is used for the title and for every quote view created below.
        Typeface myFontScript = Typeface.createFromAsset(getAssets(),"lizard.ttf");
    	// This layout's background is replaced by the chosen comedian's picture in the switch.
    	RelativeLayout myLayoutSfondo = (RelativeLayout)findViewById(R.id.layoutsfondo);
		
		// Each case from 101 to 170 sets three things together: the quote array, the background
		// drawable and the display name used in shared text. A new comedian needs a new case with
		// all three. Any other value of AppData.idComico matches no case and has no default, so
		// citazioni stays null and the quote loop below throws a NullPointerException on
		// citazioni.length.
		switch(AppData.idComico){
		
		// For example, id 103 loads the aldogiovannigiacomo array and stores "Aldo, Giovanni e
		// Giacomo". shareCitazione later adds that name in parentheses after any quote shared from
		// this screen.
		case 101:								
			citazioni = getResources().getStringArray(R.array.abatantuono);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.diegoabatantuono));
			AppData.nomeComico="Diego Abatantuono";
			break;
		case 102:
			citazioni = getResources().getStringArray(R.array.albanese);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.antonioalbanese));
			AppData.nomeComico="Antonio Albanese";
			break;
		case 103:
			citazioni = getResources().getStringArray(R.array.aldogiovannigiacomo);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.aldogiovannigiacomo));
			AppData.nomeComico="Aldo, Giovanni e Giacomo";
			break;
		case 104:
			citazioni = getResources().getStringArray(R.array.balasso);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.natalinobalasso));
			AppData.nomeComico="Natalino Balasso";
			break;
		case 105:
			citazioni = getResources().getStringArray(R.array.bisio);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.claudiobisio));
			AppData.nomeComico="Claudio Bisio";
			break;
		case 106:
			citazioni = getResources().getStringArray(R.array.boldi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.massimoboldi));
			AppData.nomeComico="Massimo Boldi";
			break;
		case 107:
			citazioni = getResources().getStringArray(R.array.bramieri);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.ginobramieri));
			AppData.nomeComico="Gino Bramieri";
			break;
		case 108:
			citazioni = getResources().getStringArray(R.array.brignano);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.enricobrignano));
			// The name contains a non-ASCII letter, and it goes into the shared text exactly as
			// written here.
			AppData.nomeComico="Enrico Brignano";
			break;
		case 109:
			citazioni = getResources().getStringArray(R.array.cornacchione);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.antoniocornacchione));
			AppData.nomeComico="Antonio Cornacchione";
			break;
		case 110:
			citazioni = getResources().getStringArray(R.array.covatta);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.giobbecovatta));
			AppData.nomeComico="Giobbe Covatta";
			break;
		case 111:
			citazioni = getResources().getStringArray(R.array.cremona);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.raulcremona));
			AppData.nomeComico="Raul Cremona";
			break;
		case 112:
			citazioni = getResources().getStringArray(R.array.crozza);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.mauriziocrozza));
			AppData.nomeComico="Maurizio Crozza";
			break;
		case 113:
			citazioni = getResources().getStringArray(R.array.edefilippo);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.edoardodefilippo));
			AppData.nomeComico="Eduardo De Filippo";
			break;
		case 114:
			citazioni = getResources().getStringArray(R.array.pdefilippo);
			// Last id handled. Ids above 170 fall into the missing-case path described above.
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.peppinodefilippo));
			AppData.nomeComico="Peppino De Filippo";
			break;
		case 115:
			citazioni = getResources().getStringArray(R.array.deluigi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.fabiodeluigi));
			AppData.nomeComico="Fabio De Luigi";
			break;
		case 116:
			citazioni = getResources().getStringArray(R.array.desica);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.christiandesica));
			AppData.nomeComico="Christian De Sica";
			break;
		case 117:
			citazioni = getResources().getStringArray(R.array.dix);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.gioeledix));
			AppData.nomeComico="Gioele Dix";
			break;
		case 118:
			citazioni = getResources().getStringArray(R.array.fabrizi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.aldofabrizi));
			AppData.nomeComico="Aldo Fabrizi";
			break;
		case 119:
			citazioni = getResources().getStringArray(R.array.ficarrapicone);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.ficarraepicone));
			AppData.nomeComico="Ficarra e Picone";
			break;
		case 120:
			citazioni = getResources().getStringArray(R.array.fichidindia);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.fichidindia));
			AppData.nomeComico="Fichi d'India";
			break;
		case 121:
			citazioni = getResources().getStringArray(R.array.fiorello);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.fiorello));
			AppData.nomeComico="Fiorello";
			break;
		case 122:
			citazioni = getResources().getStringArray(R.array.gialappa);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.gialappa));
			AppData.nomeComico="Gialappa's Band";
			break;
		case 123:
			citazioni = getResources().getStringArray(R.array.gnocchi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.genegnocchi));
			AppData.nomeComico="Gene Gnocchi";
			break;
		case 124:
			citazioni = getResources().getStringArray(R.array.greggio);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.eziogreggio));
			AppData.nomeComico="Ezio Greggio";
			break;
		case 125:
			citazioni = getResources().getStringArray(R.array.grillo);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.beppegrillo));
			AppData.nomeComico="Beppe Grillo";
			break;		
		case 126:
			citazioni = getResources().getStringArray(R.array.cguzzanti);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.corradoguzzanti));
			AppData.nomeComico="Corrado Guzzanti";
			break;
		case 127:
			citazioni = getResources().getStringArray(R.array.sguzzanti);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.sabinaguzzanti));
			AppData.nomeComico="Sabina Guzzanti";
			break;
		case 128:
			citazioni = getResources().getStringArray(R.array.hendel);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.paolohendel));
			AppData.nomeComico="Paolo Hendel";
			break;
		case 129:
			citazioni = getResources().getStringArray(R.array.lionello);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.orestelionello));
			AppData.nomeComico="Oreste Lionello";
			break;
		case 130:
			citazioni = getResources().getStringArray(R.array.littizzetto);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.lucianalittizzetto));
			AppData.nomeComico="Luciana Littizzetto";
			break;
		case 131:
			citazioni = getResources().getStringArray(R.array.luttazzi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.danieleluttazzi));
			AppData.nomeComico="Daniele Luttazzi";
			break;
		case 132:
			citazioni = getResources().getStringArray(R.array.forest);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.magoforest));
			AppData.nomeComico="Mago Forest";
			break;
		case 133:
			citazioni = getResources().getStringArray(R.array.marchesini);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.annamarchesini));
			AppData.nomeComico="Anna Marchesini";
			break;
		case 134:
			citazioni = getResources().getStringArray(R.array.panariello);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.giorgiopanariello));
			AppData.nomeComico="Giorgio Panariello";
			break;
		case 135:
			citazioni = getResources().getStringArray(R.array.pozzetto);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.renatopozzetto));
			AppData.nomeComico="Renato Pozzetto";
			break;
		case 136:
			citazioni = getResources().getStringArray(R.array.premiataditta);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.premiataditta));
			AppData.nomeComico="Premiata Ditta";
			break;
		case 137:
			citazioni = getResources().getStringArray(R.array.riondino);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.davidriondino));
			AppData.nomeComico="David Riondino";
			break;
		case 138:
			citazioni = getResources().getStringArray(R.array.rossi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.paolorossi));
			AppData.nomeComico="Paolo Rossi";
			break;
		case 139:
			citazioni = getResources().getStringArray(R.array.salvi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.francescosalvi));
			AppData.nomeComico="Francesco Salvi";
			break;
		case 140:
			citazioni = getResources().getStringArray(R.array.sordi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.albertosordi));
			AppData.nomeComico="Alberto Sordi";
			break;
		case 141:
			citazioni = getResources().getStringArray(R.array.toto);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.toto));
			AppData.nomeComico="Totò";
			break;				
		case 142:
			citazioni = getResources().getStringArray(R.array.troisi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.massimotroisi));
			AppData.nomeComico="Massimo Troisi";
			break;				
		case 143:
			citazioni = getResources().getStringArray(R.array.verdone);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.carloverdone));
			AppData.nomeComico="Carlo Verdone";
			break;				
		case 144:
			citazioni = getResources().getStringArray(R.array.vergassola);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.dariovergassola));
			AppData.nomeComico="Dario Vergassola";
			break;				
		case 145:
			citazioni = getResources().getStringArray(R.array.villaggio);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.paolovillaggio));
			AppData.nomeComico="Paolo Villaggio";
			break;				
		case 146:
			citazioni = getResources().getStringArray(R.array.vitti);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.monicavitti));
			AppData.nomeComico="Monica Vitti";
			break;				
		case 147:
			citazioni = getResources().getStringArray(R.array.zalone);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.checcozalone));
			AppData.nomeComico="Checco Zalone";
			break;
		case 148:
			citazioni = getResources().getStringArray(R.array.zucca);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.mariozucca));
			AppData.nomeComico="Mario Zucca";
			break;			
		case 149:
			citazioni = getResources().getStringArray(R.array.zuzzgaspare);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuzzurrogaspare));
			AppData.nomeComico="Zuzzurro e Gaspare";
			break;			
		case 150:
			citazioni = getResources().getStringArray(R.array.alefranz);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.alefranz));
			AppData.nomeComico="Ale e Franz";
			break;			
		case 151:
			citazioni = getResources().getStringArray(R.array.arena);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.arena));
			AppData.nomeComico="Lello Arena";
			break;
		case 152:
			citazioni = getResources().getStringArray(R.array.banfi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.banfi));
			AppData.nomeComico="Lino Banfi";
			break;
		case 153:
			citazioni = getResources().getStringArray(R.array.benigni);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.benigni));
			AppData.nomeComico="Roberto Benigni";
			break;
		case 154:
			citazioni = getResources().getStringArray(R.array.beruschi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.beruschi));
			AppData.nomeComico="Enrico Beruschi";
			break;
		case 155:
			citazioni = getResources().getStringArray(R.array.cirilli);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.cirilli));
			AppData.nomeComico="Gabriele Cirilli";
			break;
		case 156:
			citazioni = getResources().getStringArray(R.array.cortellesi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.cortellesi));
			AppData.nomeComico="Paola Cortellesi";
			break;
		case 157:
			citazioni = getResources().getStringArray(R.array.dangelo);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.dangelo));
			AppData.nomeComico="Gianfranco D'Angelo";
			break;
		case 158:
			citazioni = getResources().getStringArray(R.array.proietti);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.proietti));
			AppData.nomeComico="Gigi Proietti";
			break;
		case 159:
			citazioni = getResources().getStringArray(R.array.solfrizzi);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.solfrizzi));
			AppData.nomeComico="Emilio Solfrizzi";
			break;
		case 160:
			citazioni = getResources().getStringArray(R.array.barbaro);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.barbaro));
			AppData.nomeComico="Rocco Barbaro";
			break;
		case 161:
			citazioni = getResources().getStringArray(R.array.bergonzoni);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.bergonzoni));
			AppData.nomeComico="Alessandro Bergonzoni";
			break;
		case 162:
			citazioni = getResources().getStringArray(R.array.cucciari);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.cucciari));
			AppData.nomeComico="Geppi Cucciari";
			break;
		case 163:
			citazioni = getResources().getStringArray(R.array.fo);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.fo));
			AppData.nomeComico="Dario Fo";
			break;
		case 164:
			citazioni = getResources().getStringArray(R.array.lucapaolo);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.lucapaolo));
			AppData.nomeComico="Luca e Paolo";
			break;
		case 165:
			citazioni = getResources().getStringArray(R.array.celentano);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.celentano));
			AppData.nomeComico="Adriano Celentano";
			break;
		case 166:
			citazioni = getResources().getStringArray(R.array.siani);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.siani));
			AppData.nomeComico="Alessandro Siani";
			break;
		case 167:
			citazioni = getResources().getStringArray(R.array.battista);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.battista));
			AppData.nomeComico="Maurizio Battista";
			break;
		case 168:
			citazioni = getResources().getStringArray(R.array.macchia);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.macchia));
			AppData.nomeComico="Marcello Macchia";
			break;
		case 169:
			citazioni = getResources().getStringArray(R.array.pieraccioni);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.pieraccioni));
			AppData.nomeComico="Leonardo Pieraccioni";
			break;
		case 170:
			citazioni = getResources().getStringArray(R.array.francoeciccio);
			myLayoutSfondo.setBackgroundDrawable(getResources().getDrawable(R.drawable.francoeciccio));
			AppData.nomeComico="Franco e Ciccio";
			break;										
		}
		
		// All views created below are added in order to this container from the layout. Their
		// order on screen is title, then quotes, then blank padding.
		LinearLayout myLayout = (LinearLayout)findViewById(R.id.listacomici);				
		// One LayoutParams instance is passed to every view created below. So each one is
		// WRAP_CONTENT with the same 30 pixel top margin, and changing this object after the views
		// are added would affect all of them at once.
		LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);								
		lparams.topMargin = 30;
		
		// The title shows AppData.comico, not the nomeComico set in the switch. Its value
		// therefore comes from whatever code set AppData.comico before this screen opened.
		TextView tv = new TextView(this);					
		tv.setLayoutParams(lparams);
		tv.setText(AppData.comico);		
		tv.setTextColor(Color.WHITE);
		// The title is 28 dip and the quotes are 16 dip, so the heading stands out above the list.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,28);
		tv.setTypeface(myFontScript);			
		myLayout.addView(tv);
		
		// A single listener instance serves every quote view. It tells which quote was tapped only
		// through the view's id, so it depends on the id numbering set in the loop.
		View.OnClickListener onClickListenerCitazione = new View.OnClickListener(){
		    @Override
		    public void onClick(View v) {
		    	// The id goes into the static AppData field instead of a parameter, and
		    	// shareCitazione reads it back from there.
		    	AppData.idCitazione=v.getId();
		    	shareCitazione();
		    }
		};

		// Quote views get ids starting at 101, mapped back to the array index in shareCitazione()
		for(int i=0;i<citazioni.length;i++){		
			// The tv variable is reused for each new view. Each view is added to the container
			// before the next iteration replaces the reference.
			tv = new TextView(this);			
			tv.setLayoutParams(lparams);			
			tv.setText(citazioni[i]);			
			tv.setTextColor(Color.WHITE);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
			// Each quote view gets its own touch listener instance, while the click listener above
			// is shared by all of them.
			tv.setOnTouchListener(new CustomTouchListener());
			tv.setOnClickListener(onClickListenerCitazione);
			tv.setTypeface(myFontScript);
			// Adds 6 pixels between lines with a multiplier of 1, so the normal line height is
			// kept and the gap is added on top.
			tv.setLineSpacing(6, 1);
			// Index 0 gets id 101, index 1 gets id 102, and so on. shareCitazione subtracts 101 to
			// get back the index, so the two offsets must stay equal. For example, tapping the
			// third quote stores 103, and 103 minus 101 gives index 2.
			tv.setId(i+100+1);
			
			myLayout.addView(tv);
		}
		
		// Three views holding a single space are appended after the last quote, as in the next two
		// blocks. Each adds one 16 dip line plus the shared 30 pixel margin of empty space at the
		// bottom of the list.
		tv = new TextView(this);			
		tv.setLayoutParams(lparams);			
		tv.setText(" ");
		tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
		myLayout.addView(tv);

		tv = new TextView(this);			
		tv.setLayoutParams(lparams);			
		tv.setText(" ");
		tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
		myLayout.addView(tv);

		tv = new TextView(this);			
		tv.setLayoutParams(lparams);			
		tv.setText(" ");
		tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
		myLayout.addView(tv);
        
		// The back image in the layout gets the listener held in the onClickListenerBack field.
		ImageView imgBack = (ImageView)findViewById(R.id.imgback);				
		imgBack.setOnClickListener(onClickListenerBack);		
	}
	
	/**
	 * Field initializers run when the activity object is built, before onCreate. So this listener
	 * already exists when onCreate attaches it to the back image.
	 */
	private View.OnClickListener onClickListenerBack = new View.OnClickListener(){
	    @Override
	    public void onClick(View v) {
	    	launchMain();
	    }
	}; 
	
	/**
	 * Sends the tapped quote as plain text. It needs citazioni to be filled and
	 * AppData.idCitazione to be set, which is why it is only reached from the quote click
	 * listener.
	 */
	public void shareCitazione(){
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The subject is three spaces, not an empty value.
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "   ");
		// The text is the quote followed by the comedian's name in parentheses. For example, with
		// idComico 105 and idCitazione 103 it is citazioni[2] + " (Claudio Bisio)". An idCitazione
		// outside 101 to 100 + citazioni.length would throw ArrayIndexOutOfBoundsException. Values
		// from the click listener always fall inside that range.
		intent.putExtra(android.content.Intent.EXTRA_TEXT, citazioni[AppData.idCitazione-101]+" ("+AppData.nomeComico+")");
		// Wrapping the intent in a chooser shows the list of target apps each time, with a title
		// taken from R.string.share.
		startActivity(Intent.createChooser(intent, getString(R.string.share)));
	}
	
	/**
	 * The shared exit path for the back key and the back image. It returns RESULT_OK with no data
	 * intent, then finishes.
	 */
	public void launchMain(){
		setResult(RESULT_OK,null);
		finish();
		// Called right after finish so that closing this screen plays no transition animation.
		overridePendingTransition(0,0);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
				
		// Returning true consumes the back key, so the default back handling does not run. Back
		// therefore always goes through launchMain and sets the result.
		if(keyCode==KeyEvent.KEYCODE_BACK){
			launchMain();
			return true;
		}
		else{		
			// Every other key is passed to the standard Activity handling.
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Builds the options menu from R.menu.comicimenu. Returning true makes the menu show.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.comicimenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

	    switch (item.getItemId()) {	    							
			// Opens the market search address with ACTION_VIEW in whatever app handles it. The
			// activity stays open underneath, and the call is not wrapped in a try, so a device
			// with no handler gets ActivityNotFoundException here.
			case R.id.altre:
			{
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/search?q=examplepublisher&c=apps")));
				overridePendingTransition(0,0);
				return true;
			}							
			case R.id.esci:
			{
				// Set before finish so the flag is already true when this screen closes.
				// CitazioniComiciActivity sets it back to false when it is created.
				AppData.closApp=true;
				setResult(RESULT_OK,null);
				finish();
				overridePendingTransition(0,0);
				return true;
			}		
			// Menu ids not handled above go to the default Activity handling.
			default:
	        	return super.onOptionsItemSelected(item);
	    }
	}	
}
