package it.valvolio.citazionicomici;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class array {
        public static final int Comici=0x7f050013;
        public static final int abatantuono=0x7f050000;
        public static final int albanese=0x7f050001;
        public static final int aldogiovannigiacomo=0x7f050002;
        public static final int alefranz=0x7f050003;
        public static final int arena=0x7f050004;
        public static final int balasso=0x7f050005;
        public static final int banfi=0x7f050006;
        public static final int barbaro=0x7f050007;
        public static final int battista=0x7f050008;
        public static final int benigni=0x7f050009;
        public static final int bergonzoni=0x7f05000a;
        public static final int beruschi=0x7f05000b;
        public static final int bisio=0x7f05000c;
        public static final int boldi=0x7f05000d;
        public static final int bramieri=0x7f05000e;
        public static final int brignano=0x7f05000f;
        public static final int celentano=0x7f050010;
        public static final int cguzzanti=0x7f050011;
        public static final int cirilli=0x7f050012;
        public static final int cornacchione=0x7f050014;
        public static final int cortellesi=0x7f050015;
        public static final int covatta=0x7f050016;
        public static final int cremona=0x7f050017;
        public static final int crozza=0x7f050018;
        public static final int cucciari=0x7f050019;
        public static final int dangelo=0x7f05001a;
        public static final int deluigi=0x7f05001b;
        public static final int desica=0x7f05001c;
        public static final int dix=0x7f05001d;
        public static final int edefilippo=0x7f05001e;
        public static final int fabrizi=0x7f05001f;
        public static final int ficarrapicone=0x7f050020;
        public static final int fichidindia=0x7f050021;
        public static final int fiorello=0x7f050022;
        public static final int fo=0x7f050023;
        public static final int forest=0x7f050024;
        public static final int francoeciccio=0x7f050025;
        public static final int gialappa=0x7f050026;
        public static final int gnocchi=0x7f050027;
        public static final int greggio=0x7f050028;
        public static final int grillo=0x7f050029;
        public static final int hendel=0x7f05002a;
        public static final int lionello=0x7f05002b;
        public static final int littizzetto=0x7f05002c;
        public static final int lucapaolo=0x7f05002d;
        public static final int luttazzi=0x7f05002e;
        public static final int macchia=0x7f05002f;
        public static final int marchesini=0x7f050030;
        public static final int panariello=0x7f050031;
        public static final int pdefilippo=0x7f050032;
        public static final int pieraccioni=0x7f050033;
        public static final int pozzetto=0x7f050034;
        public static final int premiataditta=0x7f050035;
        public static final int proietti=0x7f050036;
        public static final int riondino=0x7f050037;
        public static final int rossi=0x7f050038;
        public static final int salvi=0x7f050039;
        public static final int sguzzanti=0x7f05003a;
        public static final int siani=0x7f05003b;
        public static final int solfrizzi=0x7f05003c;
        public static final int sordi=0x7f05003d;
        public static final int toto=0x7f05003e;
        public static final int troisi=0x7f05003f;
        public static final int verdone=0x7f050040;
        public static final int vergassola=0x7f050041;
        public static final int villaggio=0x7f050042;
        public static final int vitti=0x7f050043;
        public static final int zalone=0x7f050044;
        public static final int zucca=0x7f050045;
        public static final int zuzzgaspare=0x7f050046;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int albertosordi=0x7f020000;
        public static final int aldofabrizi=0x7f020001;
        public static final int aldogiovannigiacomo=0x7f020002;
        public static final int alefranz=0x7f020003;
        public static final int altreapp=0x7f020004;
        public static final int annamarchesini=0x7f020005;
        public static final int antonioalbanese=0x7f020006;
        public static final int antoniocornacchione=0x7f020007;
        public static final int arena=0x7f020008;
        public static final int back=0x7f020009;
        public static final int background=0x7f02000a;
        public static final int banfi=0x7f02000b;
        public static final int barbaro=0x7f02000c;
        public static final int battista=0x7f02000d;
        public static final int benigni=0x7f02000e;
        public static final int beppegrillo=0x7f02000f;
        public static final int bergonzoni=0x7f020010;
        public static final int beruschi=0x7f020011;
        public static final int carloverdone=0x7f020012;
        public static final int celentano=0x7f020013;
        public static final int checcozalone=0x7f020014;
        public static final int christiandesica=0x7f020015;
        public static final int cirilli=0x7f020016;
        public static final int claudiobisio=0x7f020017;
        public static final int corradoguzzanti=0x7f020018;
        public static final int cortellesi=0x7f020019;
        public static final int cucciari=0x7f02001a;
        public static final int dangelo=0x7f02001b;
        public static final int danieleluttazzi=0x7f02001c;
        public static final int dariovergassola=0x7f02001d;
        public static final int davidriondino=0x7f02001e;
        public static final int diegoabatantuono=0x7f02001f;
        public static final int edoardodefilippo=0x7f020020;
        public static final int enricobrignano=0x7f020021;
        public static final int esci=0x7f020022;
        public static final int eziogreggio=0x7f020023;
        public static final int fabiodeluigi=0x7f020024;
        public static final int ficarraepicone=0x7f020025;
        public static final int fichidindia=0x7f020026;
        public static final int fiorello=0x7f020027;
        public static final int fo=0x7f020028;
        public static final int francescosalvi=0x7f020029;
        public static final int francoeciccio=0x7f02002a;
        public static final int genegnocchi=0x7f02002b;
        public static final int gialappa=0x7f02002c;
        public static final int ginobramieri=0x7f02002d;
        public static final int giobbecovatta=0x7f02002e;
        public static final int gioeledix=0x7f02002f;
        public static final int giorgiopanariello=0x7f020030;
        public static final int icon=0x7f020031;
        public static final int lucapaolo=0x7f020032;
        public static final int lucianalittizzetto=0x7f020033;
        public static final int macchia=0x7f020034;
        public static final int magoforest=0x7f020035;
        public static final int mariozucca=0x7f020036;
        public static final int massimoboldi=0x7f020037;
        public static final int massimotroisi=0x7f020038;
        public static final int mauriziocrozza=0x7f020039;
        public static final int monicavitti=0x7f02003a;
        public static final int natalinobalasso=0x7f02003b;
        public static final int orestelionello=0x7f02003c;
        public static final int paolohendel=0x7f02003d;
        public static final int paolorossi=0x7f02003e;
        public static final int paolovillaggio=0x7f02003f;
        public static final int peppinodefilippo=0x7f020040;
        public static final int pieraccioni=0x7f020041;
        public static final int premiataditta=0x7f020042;
        public static final int proietti=0x7f020043;
        public static final int raulcremona=0x7f020044;
        public static final int renatopozzetto=0x7f020045;
        public static final int sabinaguzzanti=0x7f020046;
        public static final int search=0x7f020047;
        public static final int siani=0x7f020048;
        public static final int solfrizzi=0x7f020049;
        public static final int splashscreen=0x7f02004a;
        public static final int toto=0x7f02004b;
        public static final int zuzzurrogaspare=0x7f02004c;
    }
    public static final class id {
        public static final int ScrollView01=0x7f070001;
        public static final int adView=0x7f070003;
        public static final int altre=0x7f070007;
        public static final int btnBack=0x7f070006;
        public static final int btnCerca=0x7f070005;
        public static final int esci=0x7f070008;
        public static final int imgback=0x7f070004;
        public static final int layoutsfondo=0x7f070000;
        public static final int listacomici=0x7f070002;
    }
    public static final class layout {
        public static final int comico=0x7f030000;
        public static final int main=0x7f030001;
        public static final int main2=0x7f030002;
        public static final int splashscreen=0x7f030003;
    }
    public static final class menu {
        public static final int comicimenu=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int back=0x7f040003;
        public static final int cerca=0x7f040002;
        public static final int share=0x7f040001;
    }
}
