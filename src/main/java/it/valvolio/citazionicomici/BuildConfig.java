package it.valvolio.citazionicomici;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
