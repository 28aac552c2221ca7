/*
 * Static fields that the activities read and write directly to pass the current selection between
 * them.
 */
package it.valvolio.citazionicomici;

public class AppData {
	public static int idComico;
	public static int idCitazione;
	public static String nomeComico;
	public static String comico;
	public static boolean closApp;
	public static String cerca;
	public static String comicoCerca;	
}
