/*
 * Builds a list of every stored quote whose text contains the search string from AppData, and lets
 * the user share one by tapping it. onCreate loads each comedian's string-array resource in turn
 * into the shared fields citazioni, nomeComico and AppData.idComico, then calls cerca, which scans
 * those fields and appends a TextView to the list layout for each match. Each row's view id packs
 * the comedian number and the quote's array index. On a tap, the click handler decodes that id,
 * reloads the array into citazioni and sets AppData.idCitazione and AppData.comicoCerca, and only
 * then does shareCitazione read them. The back key, the back image and the exit menu item all
 * finish with RESULT_OK and no exit animation.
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
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Activity whose work is all done in onCreate; after that, its views only respond to taps, the
 * back key and the options menu.
 */
public class CercaResults extends Activity {

	/**
	 * Search text copied from AppData.cerca once in onCreate; cerca compares each quote against it
	 * in lower case.
	 */
	private String mySearch;
	/**
	 * Container from the main2 layout that receives every result row and the trailing spacers, in
	 * the order they are added.
	 */
	private LinearLayout myLayout;
	/**
	 * A single LayoutParams object, wrap-content in both directions with a 30 px top margin,
	 * shared by every view added to myLayout.
	 */
	private LinearLayout.LayoutParams lparams;
	/**
	 * Label appended in parentheses to each row that cerca creates; it only matters between its
	 * assignment in onCreate and the cerca call that follows.
	 */
	private String nomeComico;
	/**
	 * Quote array currently in use: onCreate swaps it per comedian for cerca, and the row click
	 * handler swaps it again so that shareCitazione indexes the tapped comedian's array.
	 */
	private String[] citazioni;
	/**
	 * Font loaded from the lizard.ttf asset and applied to every result row.
	 */
	private Typeface myFontScript;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main2);

		// Must be loaded before the first cerca call, because each row's setTypeface reads this
		// field.
		myFontScript = Typeface.createFromAsset(getAssets(), "lizard.ttf");
		
		// The back image closes the screen the same way launchMain does: RESULT_OK with no data,
		// then finish, then transitions of 0 and 0 so no exit animation plays.
		OnClickListener onClickListenerImg = new OnClickListener() {
			public void onClick(View v) {
				setResult(RESULT_OK, null);
				finish();
				overridePendingTransition(0, 0);
			}
		};
		ImageView btnSearch = (ImageView) findViewById(R.id.btnBack);
		btnSearch.setOnClickListener(onClickListenerImg);

		myLayout = (LinearLayout) findViewById(R.id.listacomici);
		lparams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are in pixels, so rows are spaced by 30 px whatever the screen density, while
		// the text size below is set in dip.
		lparams.topMargin=30;
		
		// Read only once, so changing AppData.cerca later has no effect on this screen's list.
		mySearch = AppData.cerca;
		// Each block below sets the array, the label and the id, then calls cerca. The id is built
		// into the row view ids, so it must equal the click handler's case label minus 100; for
		// example, id 1 here pairs with case 101, which loads the same array.
		citazioni = getResources().getStringArray(R.array.abatantuono);
		nomeComico = "Diego Abatantuono";
		AppData.idComico = 1;
		// mySearch must already be set at this point, because cerca reads it on every call.
		cerca();

		citazioni = getResources().getStringArray(R.array.albanese);
		nomeComico = "Antonio Albanese";
		AppData.idComico = 2;
		cerca();

		citazioni = getResources().getStringArray(R.array.aldogiovannigiacomo);
		nomeComico = "Aldo, Giovanni e Giacomo";
		AppData.idComico = 3;
		cerca();

		citazioni = getResources().getStringArray(R.array.alefranz);
		nomeComico = "Ale e Franz";
		// The ids do not follow display order. Rows appear in the order of these blocks, and the
		// id only keys the switch, so a new comedian needs an unused id and a matching case.
		AppData.idComico = 50;
		cerca();

		citazioni = getResources().getStringArray(R.array.arena);
		nomeComico = "Lello Arena";
		AppData.idComico = 51;
		cerca();

		citazioni = getResources().getStringArray(R.array.balasso);
		nomeComico = "Natalino Balasso";
		AppData.idComico = 4;
		cerca();

		citazioni = getResources().getStringArray(R.array.banfi);
		nomeComico = "Lino Banfi";
		AppData.idComico = 52;
		cerca();

		citazioni = getResources().getStringArray(R.array.barbaro);
		nomeComico = "Rocco Barbaro";
		AppData.idComico = 60;
		cerca();

		citazioni = getResources().getStringArray(R.array.battista);
		nomeComico = "Maurizio Battista";
		AppData.idComico = 67;
		cerca();

		citazioni = getResources().getStringArray(R.array.benigni);
		nomeComico = "Roberto Benigni";
		AppData.idComico = 53;
		cerca();

		citazioni = getResources().getStringArray(R.array.bergonzoni);
		nomeComico = "Alessandro Bergonzoni";
		AppData.idComico = 61;
		cerca();

		citazioni = getResources().getStringArray(R.array.beruschi);
		nomeComico = "Enrico Beruschi";
		AppData.idComico = 54;
		cerca();

		citazioni = getResources().getStringArray(R.array.bisio);
		nomeComico = "Claudio Bisio";
		AppData.idComico = 5;
		cerca();

		citazioni = getResources().getStringArray(R.array.boldi);
		nomeComico = "Massimo Boldi";
		AppData.idComico = 6;
		cerca();

		citazioni = getResources().getStringArray(R.array.bramieri);
		nomeComico = "Gino Bramieri";
		AppData.idComico = 7;
		cerca();

		citazioni = getResources().getStringArray(R.array.brignano);
		nomeComico = "Enrico Brignano";
		AppData.idComico = 8;
		cerca();

		citazioni = getResources().getStringArray(R.array.celentano);
		nomeComico = "Adriano Celentano";
		AppData.idComico = 65;
		cerca();

		citazioni = getResources().getStringArray(R.array.cirilli);
		nomeComico = "Gabriele Cirilli";
		AppData.idComico = 55;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.cornacchione);
		nomeComico = "Antonio Cornacchione";
		AppData.idComico = 9;
		cerca();

		citazioni = getResources().getStringArray(R.array.cortellesi);
		nomeComico = "Paola Cortellesi";
		AppData.idComico = 56;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.covatta);
		nomeComico = "Giobbe Covatta";
		AppData.idComico = 10;
		cerca();

		citazioni = getResources().getStringArray(R.array.cremona);
		nomeComico = "Raul Cremona";
		AppData.idComico = 11;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.crozza);
		nomeComico = "Maurizio Crozza";
		AppData.idComico = 12;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.cucciari);
		nomeComico = "Geppi Cucciari";
		AppData.idComico = 62;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.dangelo);
		nomeComico = "Gianfranco D'Angelo";
		AppData.idComico = 57;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.deluigi);
		nomeComico = "Fabio De Luigi";
		AppData.idComico = 15;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.desica);
		nomeComico = "Christian De Sica";
		AppData.idComico = 16;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.edefilippo);
		nomeComico = "Eduardo De Filippo";
		AppData.idComico = 13;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.pdefilippo);
		nomeComico = "Peppino De Filippo";
		AppData.idComico = 14;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.dix);
		nomeComico = "Gioele Dix";
		AppData.idComico = 17;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.fabrizi);
		nomeComico = "Aldo Fabrizi";
		AppData.idComico = 18;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.ficarrapicone);
		nomeComico = "Ficarra e Picone";
		AppData.idComico = 19;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.fichidindia);
		nomeComico = "Fichi d'India";
		AppData.idComico = 20;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.fiorello);
		nomeComico = "Fiorello";
		AppData.idComico = 21;
		cerca();

		citazioni = getResources().getStringArray(R.array.fo);
		nomeComico = "Dario Fo";
		AppData.idComico = 63;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.francoeciccio);
		nomeComico = "Franco e Ciccio";
		AppData.idComico = 70;
		cerca();

		citazioni = getResources().getStringArray(R.array.gialappa);
		nomeComico = "Gialappa's Band";
		AppData.idComico = 22;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.gnocchi);
		nomeComico = "Gene Gnocchi";
		AppData.idComico = 23;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.greggio);
		nomeComico = "Ezio Greggio";
		AppData.idComico = 24;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.grillo);
		nomeComico = "Beppe Grillo";
		AppData.idComico = 25;
		cerca();

		citazioni = getResources().getStringArray(R.array.cguzzanti);
		nomeComico = "Corrado Guzzanti";
		AppData.idComico = 26;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.sguzzanti);
		nomeComico = "Sabina Guzzanti";
		AppData.idComico = 27;
		cerca();

		citazioni = getResources().getStringArray(R.array.hendel);
		nomeComico = "Paolo Hendel";
		AppData.idComico = 28;
		cerca();

		citazioni = getResources().getStringArray(R.array.lionello);
		nomeComico = "Oreste Lionello";
		AppData.idComico = 29;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.littizzetto);
		nomeComico = "Luciana Littizzetto";
		AppData.idComico = 30;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.lucapaolo);
		nomeComico = "Luca e Paolo";
		AppData.idComico = 64;
		cerca();

		citazioni = getResources().getStringArray(R.array.luttazzi);
		nomeComico = "Daniele Luttazzi";
		AppData.idComico = 31;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.macchia);
		nomeComico = "Marcello Macchia";
		AppData.idComico = 68;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.forest);
		nomeComico = "Mago Forest";
		AppData.idComico = 32;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.marchesini);
		nomeComico = "Anna Marchesini";
		AppData.idComico = 33;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.panariello);
		nomeComico = "Giorgio Panariello";
		AppData.idComico = 34;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.pieraccioni);
		nomeComico = "Leonardo Pieraccioni";
		AppData.idComico = 69;
		cerca();

		citazioni = getResources().getStringArray(R.array.pozzetto);
		nomeComico = "Renato Pozzetto";
		AppData.idComico = 35;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.premiataditta);
		nomeComico = "Premiata Ditta";
		AppData.idComico = 36;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.proietti);
		nomeComico = "Gigi Proietti";
		AppData.idComico = 58;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.riondino);
		nomeComico = "David Riondino";
		AppData.idComico = 37;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.rossi);
		nomeComico = "Paolo Rossi";
		AppData.idComico = 38;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.salvi);
		nomeComico = "Francesco Salvi";
		AppData.idComico = 39;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.siani);
		nomeComico = "Alessandro Siani";
		AppData.idComico = 66;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.solfrizzi);
		nomeComico = "Emilio Solfrizzi";
		AppData.idComico = 59;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.sordi);
		nomeComico = "Alberto Sordi";
		AppData.idComico = 40;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.toto);
		nomeComico = "Totò";
		AppData.idComico = 41;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.troisi);
		nomeComico = "Massimo Troisi";
		AppData.idComico = 42;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.verdone);
		nomeComico = "Carlo Verdone";
		AppData.idComico = 43;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.vergassola);
		nomeComico = "Dario Vergassola";
		AppData.idComico = 44;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.villaggio);
		nomeComico = "Paolo Villaggio";
		AppData.idComico = 45;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.vitti);
		nomeComico = "Monica Vitti";
		AppData.idComico = 46;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.zalone);
		nomeComico = "Checco Zalone";
		AppData.idComico = 47;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.zucca);
		nomeComico = "Mario Zucca";
		AppData.idComico = 48;
		cerca();
		
		citazioni = getResources().getStringArray(R.array.zuzzgaspare);
		nomeComico = "Zuzzurro e Gaspare";
		AppData.idComico = 49;
		cerca();
		
		// After the last block, AppData.idComico stays at 49. Three empty rows with the same
		// params and a 16 dip size follow, adding blank height at the end of the layout after the
		// final result.
		TextView tvSpacer = new TextView(CercaResults.this);
		tvSpacer.setLayoutParams(lparams);
		tvSpacer.setText("");
		tvSpacer.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		myLayout.addView(tvSpacer);
		
		TextView tvSpacer1 = new TextView(CercaResults.this);
		tvSpacer1.setLayoutParams(lparams);
		tvSpacer1.setText("");
		tvSpacer1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		myLayout.addView(tvSpacer1);
		
		TextView tvSpacer2 = new TextView(CercaResults.this);
		tvSpacer2.setLayoutParams(lparams);
		tvSpacer2.setText("");
		tvSpacer2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		myLayout.addView(tvSpacer2);
	}
	
	/**
	 * Sends the tapped quote as plain text through the system chooser. It depends on the click
	 * handler having just set citazioni, AppData.idCitazione and AppData.comicoCerca. idCitazione
	 * is the array index plus 101, so subtracting 101 recovers the index; for example, idCitazione
	 * 106 reads citazioni[5].
	 */
	public void shareCitazione(){
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_SUBJECT, "   ");
		share.putExtra(
				Intent.EXTRA_TEXT,
				citazioni[AppData.idCitazione-101] + " ("+AppData.comicoCerca+")");
		// The chooser title comes from R.string.share, and startActivity launches whichever app
		// the user picks.
		startActivity(Intent.createChooser(share, CercaResults.this.getString(R.string.share)));
	}
	
	/**
	 * Appends one row for each quote in citazioni that contains mySearch, ignoring case, labels it
	 * with nomeComico and tags it using AppData.idComico. Callers must set those three fields
	 * first, and if nothing matches, no views are added. A new click listener is built on each
	 * call, but it holds no per-call state, because it decodes everything from the tapped view's
	 * id.
	 */
	public void cerca (){
		OnClickListener onClickListenerCitazione = new OnClickListener(){
			public void onClick(View v) {
				// the view id encodes the comedian (thousands) and the quote index (+100)
				int appoId = v.getId();
				// Integer division already drops the quote part, so Math.round receives a whole
				// number and changes nothing; for example, id 12105 gives 12.
				appoId = Math.round(appoId / 1000);
				// Adding 100 turns the comedian number into the case label, so 12 becomes 112.
				appoId = appoId + 100;
				// Subtracting the thousands leaves the index plus 100, and the extra 1 makes it
				// the index plus 101: 12105 - 12000 + 1 = 106, which shareCitazione maps back to
				// index 5.
				AppData.idCitazione = v.getId() - ((appoId-100) * 1000) + 1;
				// Each case reloads the array that cerca used for that comedian and sets
				// AppData.comicoCerca, which is the name appended to the shared text instead of
				// nomeComico. A value with no matching case leaves citazioni and comicoCerca as
				// they were.
				switch(appoId){
				case 101:
					citazioni = getResources().getStringArray(R.array.abatantuono);
					AppData.comicoCerca = "Diego Abatantuono";
					break;
				case 102:
					citazioni = getResources().getStringArray(R.array.albanese);
					AppData.comicoCerca = "Antonio Albanese";
					break;
				case 103:
					citazioni = getResources().getStringArray(R.array.aldogiovannigiacomo);
					AppData.comicoCerca = "Aldo, Giovanni e Giacomo";
					break;
				case 104:
					citazioni = getResources().getStringArray(R.array.balasso);
					AppData.comicoCerca = "Natalino Balasso";
					break;
				case 105:
					citazioni = getResources().getStringArray(R.array.bisio);
					AppData.comicoCerca = "Claudio Bisio";
					break;
				case 106:
					citazioni = getResources().getStringArray(R.array.boldi);
					AppData.comicoCerca = "Massimo Boldi";
					break;
				case 107:
					citazioni = getResources().getStringArray(R.array.bramieri);
					AppData.comicoCerca = "Gino Bramieri";
					break;
				case 108:
					citazioni = getResources().getStringArray(R.array.brignano);
					AppData.comicoCerca = "Enrico Brignano";
					break;
				case 109:
					citazioni = getResources().getStringArray(R.array.cornacchione);
					AppData.comicoCerca = "Antonio Cornacchione";
					break;
				case 110:
					citazioni = getResources().getStringArray(R.array.covatta);
					AppData.comicoCerca = "Giobbe Covatta";
					break;
				case 111:
					citazioni = getResources().getStringArray(R.array.cremona);
					AppData.comicoCerca = "Raul Cremona";
					break;
				case 112:
					citazioni = getResources().getStringArray(R.array.crozza);
					AppData.comicoCerca = "Maurizio Crozza";
					break;
				case 113:
					citazioni = getResources().getStringArray(R.array.edefilippo);
					AppData.comicoCerca = "Eduardo De Filippo";
					break;
				case 114:
					citazioni = getResources().getStringArray(R.array.pdefilippo);
					AppData.comicoCerca = "Peppino De Filippo";
					break;
				case 115:
					citazioni = getResources().getStringArray(R.array.deluigi);
					AppData.comicoCerca = "Fabio De Luigi";
					break;
				case 116:
					citazioni = getResources().getStringArray(R.array.desica);
					AppData.comicoCerca = "Christian De Sica";
					break;
				case 117:
					citazioni = getResources().getStringArray(R.array.dix);
					AppData.comicoCerca = "Gioele Dix";
					break;
				case 118:
					citazioni = getResources().getStringArray(R.array.fabrizi);
					AppData.comicoCerca = "Aldo Fabrizi";
					break;
				case 119:
					citazioni = getResources().getStringArray(R.array.ficarrapicone);
					AppData.comicoCerca = "Ficarra e Picone";
					break;
				case 120:
					citazioni = getResources().getStringArray(R.array.fichidindia);
					AppData.comicoCerca = "Fichi d'India";
					break;
				case 121:
					citazioni = getResources().getStringArray(R.array.fiorello);
					AppData.comicoCerca = "Fiorello";
					break;
				case 122:
					citazioni = getResources().getStringArray(R.array.gialappa);
					AppData.comicoCerca = "Gialappa's Band";
					break;
				case 123:
					citazioni = getResources().getStringArray(R.array.gnocchi);
					AppData.comicoCerca = "Gene Gnocchi";
					break;
				case 124:
					citazioni = getResources().getStringArray(R.array.greggio);
					AppData.comicoCerca = "Ezio Greggio";
					break;
				case 125:
					citazioni = getResources().getStringArray(R.array.grillo);
					AppData.comicoCerca = "Beppe Grillo";
					break;
				case 126:
					citazioni = getResources().getStringArray(R.array.cguzzanti);
					AppData.comicoCerca = "Corrado Guzzanti";
					break;
				case 127:
					citazioni = getResources().getStringArray(R.array.sguzzanti);
					AppData.comicoCerca = "Sabina Guzzanti";
					break;
				case 128:
					citazioni = getResources().getStringArray(R.array.hendel);
					AppData.comicoCerca = "Paolo Hendel";
					break;
				case 129:
					citazioni = getResources().getStringArray(R.array.lionello);
					AppData.comicoCerca = "Oreste Lionello";
					break;
				case 130:
					citazioni = getResources().getStringArray(R.array.littizzetto);
					AppData.comicoCerca = "Luciana Littizzetto";
					break;
				case 131:
					citazioni = getResources().getStringArray(R.array.luttazzi);
					AppData.comicoCerca = "Daniele Luttazzi";
					break;
				case 132:
					citazioni = getResources().getStringArray(R.array.forest);
					AppData.comicoCerca = "Mago Forest";
					break;
				case 133:
					citazioni = getResources().getStringArray(R.array.marchesini);
					AppData.comicoCerca = "Anna Marchesini";
					break;
				case 134:
					citazioni = getResources().getStringArray(R.array.panariello);
					AppData.comicoCerca = "Giorgio Panariello";
					break;
				case 135:
					citazioni = getResources().getStringArray(R.array.pozzetto);
					AppData.comicoCerca = "Renato Pozzetto";
					break;
				case 136:
					citazioni = getResources().getStringArray(R.array.premiataditta);
					AppData.comicoCerca = "La Premiata Ditta";
					break;
				case 137:
					citazioni = getResources().getStringArray(R.array.riondino);
					AppData.comicoCerca = "David Riondino";
					break;
				case 138:
					citazioni = getResources().getStringArray(R.array.rossi);
					AppData.comicoCerca = "Paolo Rossi";
					break;
				case 139:
					citazioni = getResources().getStringArray(R.array.salvi);
					AppData.comicoCerca = "Francesco Salvi";
					break;
				case 140:
					citazioni = getResources().getStringArray(R.array.sordi);
					AppData.comicoCerca = "Alberto Sordi";
					break;
				case 141:
					citazioni = getResources().getStringArray(R.array.toto);
					AppData.comicoCerca = "Totò";
					break;
				case 142:
					citazioni = getResources().getStringArray(R.array.troisi);
					AppData.comicoCerca = "Massimo Troisi";
					break;
				case 143:
					citazioni = getResources().getStringArray(R.array.verdone);
					AppData.comicoCerca = "Carlo Verdone";
					break;
				case 144:
					citazioni = getResources().getStringArray(R.array.vergassola);
					AppData.comicoCerca = "Dario Vergassola";
					break;
				case 145:
					citazioni = getResources().getStringArray(R.array.villaggio);
					AppData.comicoCerca = "Paolo Villaggio";
					break;
				case 146:
					citazioni = getResources().getStringArray(R.array.vitti);
					AppData.comicoCerca = "Monica Vitti";
					break;
				case 147:
					citazioni = getResources().getStringArray(R.array.zalone);
					AppData.comicoCerca = "Checco Zalone";
					break;
				case 148:
					citazioni = getResources().getStringArray(R.array.zucca);
					AppData.comicoCerca = "Mario Zucca";
					break;
				case 149:
					citazioni = getResources().getStringArray(R.array.zuzzgaspare);
					AppData.comicoCerca = "Zuzzurro e Gaspare";
					break;
				case 150:
					citazioni = getResources().getStringArray(R.array.alefranz);
					AppData.comicoCerca = "Ale e Franz";
					break;
				case 151:
					citazioni = getResources().getStringArray(R.array.arena);
					AppData.comicoCerca = "Lello Arena";
					break;
				case 152:
					citazioni = getResources().getStringArray(R.array.banfi);
					AppData.comicoCerca = "Lino Banfi";
					break;
				case 153:
					citazioni = getResources().getStringArray(R.array.benigni);
					AppData.comicoCerca = "Roberto Benigni";
					break;
				case 154:
					citazioni = getResources().getStringArray(R.array.beruschi);
					AppData.comicoCerca = "Enrico Beruschi";
					break;
				case 155:
					citazioni = getResources().getStringArray(R.array.cirilli);
					AppData.comicoCerca = "Gabriele Cirilli";
					break;
				case 156:
					citazioni = getResources().getStringArray(R.array.cortellesi);
					AppData.comicoCerca = "Paola Cortellesi";
					break;
				case 157:
					citazioni = getResources().getStringArray(R.array.dangelo);
					AppData.comicoCerca = "Gianfranco D'Angelo";
					break;
				case 158:
					citazioni = getResources().getStringArray(R.array.proietti);
					AppData.comicoCerca = "Gigi Proietti";
					break;
				case 159:
					citazioni = getResources().getStringArray(R.array.solfrizzi);
					AppData.comicoCerca = "Emilio Solfrizzi";
					break;
				case 160:
					citazioni = getResources().getStringArray(R.array.barbaro);
					AppData.comicoCerca = "Rocco Barbaro";
					break;
				case 161:
					citazioni = getResources().getStringArray(R.array.bergonzoni);
					AppData.comicoCerca = "Alessandro Bergonzoni";
					break;
				case 162:
					citazioni = getResources().getStringArray(R.array.cucciari);
					AppData.comicoCerca = "Geppi Cucciari";
					break;
				case 163:
					citazioni = getResources().getStringArray(R.array.fo);
					AppData.comicoCerca = "Dario Fo";
					break;
				case 164:
					citazioni = getResources().getStringArray(R.array.lucapaolo);
					AppData.comicoCerca = "Luca e Paolo";
					break;
				case 165:
					citazioni = getResources().getStringArray(R.array.celentano);
					AppData.comicoCerca = "Adriano Celentano";
					break;
				case 166:
					citazioni = getResources().getStringArray(R.array.siani);
					AppData.comicoCerca = "Alessandro Siani";
					break;
				case 167:
					citazioni = getResources().getStringArray(R.array.battista);
					AppData.comicoCerca = "Maurizio Battista";
					break;
				case 168:
					citazioni = getResources().getStringArray(R.array.macchia);
					AppData.comicoCerca = "Marcello Macchia";
					break;
				case 169:
					citazioni = getResources().getStringArray(R.array.pieraccioni);
					AppData.comicoCerca = "Leonardo Pieraccioni";
					break;
				case 170:
					citazioni = getResources().getStringArray(R.array.francoeciccio);
					AppData.comicoCerca = "Franco e Ciccio";
					break;
					
				}
				// Called only after the switch, so the array and name it reads belong to the
				// tapped row.
				shareCitazione();
			}
		};
		// An empty search string matches every quote, because contains with an empty string
		// returns true.
		for (int i = 0; i < citazioni.length; i++) {
			// Both sides are lower-cased with the default locale before the substring test, which
			// makes the match case-insensitive.
			if (citazioni[i].toLowerCase().contains(mySearch.toLowerCase())) {
				TextView tv = new TextView(CercaResults.this);
				tv.setLayoutParams(lparams);
				tv.setText(citazioni[i] + " ("+nomeComico+")");
				tv.setTextColor(Color.WHITE);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
				tv.setOnTouchListener(new CustomTouchListener());
				tv.setOnClickListener(onClickListenerCitazione);
				tv.setTypeface(myFontScript);
				// Encodes the row as comedian times 1000 plus index plus 100; for example,
				// comedian 12 and index 5 give 12105. Decoding stays correct only while index plus
				// 100 stays below 1000, which allows up to 900 quotes per array. Ids stay distinct
				// across comedians because each block in onCreate uses a different comedian
				// number.
				tv.setId(i+100 + 1000* AppData.idComico);
				// Adds 6 px of extra space between lines, with a multiplier of 1.
				tv.setLineSpacing(6, 1);
				myLayout.addView(tv);
			}
		}
	}
	
	/**
	 * Sends the back key through launchMain and returns true to mark it handled; every other key
	 * goes to the default handling, whose result is returned.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean appo = true;
		if(keyCode == KeyEvent.KEYCODE_BACK){
			launchMain();
		}else{
			appo = super.onKeyDown(keyCode, event);
		}
		return appo;
	}
	
	/**
	 * Shared exit path for the back key: RESULT_OK with no intent, then finish, then a zero
	 * transition so the screen closes without animation.
	 */
	public void launchMain(){
		setResult(RESULT_OK, null);
		finish();
		overridePendingTransition(0, 0);
	}
	/**
	 * Inflates the comicimenu resource; returning true makes the menu show.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.comicimenu, menu);
		return true;
	}

	/**
	 * Returns true for the two items it handles and passes any other item to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean appo = true;
		switch (item.getItemId()) {
		// Opens a market search page in whichever app handles ACTION_VIEW for that URI; this
		// activity stays open underneath.
		case R.id.altre:
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
					"https://market.android.com/search?q=exampledev&c=apps"));
			startActivity(i);
			overridePendingTransition(0, 0);
			break;
		case R.id.esci:
			// Sets the shared closApp flag in AppData before finishing, where other code can read
			// it; this activity itself only finishes.
			AppData.closApp = true;
			setResult(RESULT_OK, null);
			finish();
			overridePendingTransition(0, 0);
			break;
		default:
			appo = super.onOptionsItemSelected(item);
		}
		return appo;
	}
}
