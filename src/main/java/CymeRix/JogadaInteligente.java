/*
 * Finds positions where a piece of side lado fits by walking the circular probability lists for
 * that side. At each listed coordinate whose own cell reads true, it tests two shapes against the
 * board: a lado×lado square, using the first list, and a shape of 2·lado rows that widens and then
 * narrows, using the N2 list. A shape fits only when every one of its cells reads true.
 * contaJogadas counts the fits, while armazenaJogadas and jogadasAleatorias append them as Posicao
 * objects to lst_posicoes and lst_posicoesd. The static numJogada counter is shared by all
 * instances; executaJogada resets it through tabuleiroVazio and then increments it.
 */
package CymeRix;

import java.io.IOException;
import java.util.ArrayList;

public class JogadaInteligente{
    /**
     * Square fits, appended as new Posicao objects by armazenaJogadas and jogadasAleatorias.
     * Methods here only append to it, so results build up across calls.
     */
    private ArrayList lst_posicoes = new ArrayList();
    /**
     * Fits of the second shape, filled the same way as lst_posicoes.
     */
    private ArrayList lst_posicoesd = new ArrayList();
    /**
     * Built from numJogada's value at the moment the instance is created, for example (0, 0)
     * before any executaJogada call.
     */
    private Posicao resultado = new Posicao(numJogada , numJogada);
    private VariaveisInicializacao variavel;
    private static boolean partidaInicial = true;
    /**
     * Move counter shared by every instance. executaJogada adds one per call, and tabuleiroVazio
     * sets it back to 0.
     */
    public static int numJogada = 0;
    
    /**
     * These flags are static and shared by all instances; of them, only primeiraJogada3 is written
     * in this class, by tabuleiroVazio.
     */
    private static boolean primeiraJogada1 = true;
    private static boolean primeiraJogada2 = true;
    private static boolean primeiraJogada3 = true;
    private static boolean primeiraJogada4 = true;
    private static boolean primeiraJogada5 = true;
    private VariaveisInicializacao inicializa;
    
    /**
     * Reads the probability lists from the data files, as JogadaAleatoria does on every call.
     */
    public JogadaInteligente() throws IOException {
        variavel = new VariaveisInicializacao();
    }
    
    /**
     * Counts listed positions whose lado-by-lado block reads entirely true, and N2 positions whose
     * second shape does. A lado outside 1 to 5 leaves n null, and the first read of n.pI throws
     * NullPointerException.
     */
    public int contaJogadas(ValoresJogada valores){
        int cont1 = 1, c = 1;
        boolean flagExternoX=true, flagExternoY = true; 
        int numJogadas = 0;
        
        NoProbabilidade n=null,p=null,n2=null,p2=null;
        int lado = valores.getLado();
        int limitMax = valores.getLado() - lado;
        // ref is the cell count of the square, for example 9 for lado 3. A square fits only when
        // cont reaches it.
        int ref = lado*lado;
        
        
        if(lado==1) {
            n = variavel.getNl1();
            p = variavel.getNl1();
            n2 = variavel.getNl1N2();
            p2 = variavel.getNl1N2();
        }    
        else if(lado==2) {
            n = variavel.getNl2();
            p = variavel.getNl2();
            n2 = variavel.getNl2N2();
            p2 = variavel.getNl2N2();
        }
        else if(lado==3) {
            n = variavel.getNl3();
            p = variavel.getNl3();
            n2 = variavel.getNl3N2();
            p2 = variavel.getNl3N2();
        } 
        else if(lado==4) {
            n = variavel.getNl4();
            p = variavel.getNl4();
            n2 = variavel.getNl4N2();
            p2 = variavel.getNl4N2();
        }
        else if(lado==5) {
            n = variavel.getNl5();
            p = variavel.getNl5();
            n2 = variavel.getNl5N2();
            p2 = variavel.getNl5N2();
        }
        
        // The list is walked as a ring: (i, j) trails n by one node, so the head's own coordinates
        // are checked first, and the walk stops once the last node's coordinates are checked.
        int i = n.pI;
        int j = n.pJ;
        n = n.proxProbabilidade;
        
        do {
            // Only a listed position whose own cell reads true is tested. The square extends right
            // and down from it, so (i, j) is its top-left cell.
            if(valores.getElementTabuleiro(i, j)== true) { // verifica elemento por elemento
            int cont = 0;
            boolean flagMin = true;
            // One pass always ends this while loop: a false cell clears flagMin, or the last cell
            // brings cont up to ref. After a false cell the for loops still finish the pass, but
            // cont can no longer reach ref.
            while(flagMin){  //enquanto entrar
                for(int k = i;k < i + lado ;k++){  //formato do quadrante
                    for(int l = j;l < j + lado ;l++){
                        if(valores.getElementTabuleiro(k, l) == false){  //verifica se há espaço ocupado
                            flagMin = false;    
                        }
                        else{     
                            cont++;
                            if(cont == ref){ 
                                flagMin = false;
                                numJogadas ++;
                           }
                        }
                    }
                }
            } 
        }
        i = n.pI;
        j = n.pJ;

        
        n = n.proxProbabilidade;
    } while(n != p.proxProbabilidade);
        
        
        // ref becomes the cell count of the second shape, 2·lado·(lado+1). For lado 2 the row
        // widths are 2, 4, 4, 2, giving 12, which equals 4*3.
        if(lado==1) {
            ref = 2*2;
        }    
        else if(lado==2) {
            ref = 4*3;
        }
        else if(lado==3) {
            ref = 4*6;
        } 
        else if(lado==4) {
            ref = 4*10;
        }
        else if(lado==5) {
            ref = 4*15;
        }    
        
        // An empty N2 list has no node to walk.
        if(n2 != null) {
        i = n2.pI;
        j = n2.pJ;
        // The N2 ring is walked the same way, reusing n as the cursor, and stops once the cursor
        // comes back to p2's successor.
        n = n2.proxProbabilidade;
        
        do {
            if(valores.getElementTabuleiro(i, j)== true) { // verifica elemento por elemento
            boolean flagMin = true;
            int cont = 0;
            // c and cont1 are reset for each position, so every shape starts from a top row two
            // cells wide: columns j-1 and j.
            c = cont1 = 1;
            while(flagMin){  //enquanto entrar
                // Rows run from i to i+2*lado-1 and columns from j-c to j+c-1. After each row c
                // grows while cont1 is below lado, stays once and then shrinks.
                for(int k = i ;k < i + lado*2 ;k++){  //formato do quadrante
                    for(int l = j - c;l < j + c ;l++){
                        if(valores.getElementTabuleiro(k, l) == false){  //verifica se há espaço ocupado
                            flagMin = false;    
                        }
                        else{
                            cont++;
                            if(cont == ref){ 
                                flagMin = false;
                                numJogadas++;
                            }
                        }
                    }
                    // Trace for lado 2: after row 1 c rises to 2, after row 2 it stays at 2, after
                    // row 3 it falls to 1, and after row 4 it would fall to 0 and is put back at
                    // 1.
                    if(cont1<lado) c++;
                    if(cont1>lado) {
                        c--;
                        if(c==0) c=1;
                    }
                    cont1++;
                }
            }
        }    
        i = n.pI;
        j = n.pJ;
        n = n.proxProbabilidade;
    } while(n != p2.proxProbabilidade);
        }
        // Both counts are summed, so the result covers square fits from the first list plus
        // second-shape fits from the N2 list.
        return numJogadas;
    }
    
    /**
     * Runs the same ring walks and shape tests as contaJogadas. Instead of counting, it appends
     * new Posicao(i, j) to lst_posicoes for each fitting square and to lst_posicoesd for each
     * fitting second shape. The first ring has no null guard, so a lado outside 1 to 5 throws
     * NullPointerException at n.pI.
     */
    public void armazenaJogadas(ValoresJogada valores, String nome){
        int cont1 = 1, c3 = 1;
        boolean flagExternoX=true, flagExternoY = true; 
        NoProbabilidade n=null,c=null,n2=null,c2=null;
        int lado = valores.getLado();
        int limitMax = valores.getLado() - lado;
        // Same meaning as in contaJogadas: all lado² cells of the square must read true.
        int ref = lado*lado;
        
        
        if(lado==1) {
            n = variavel.getNl1();
            c = variavel.getNl1();
            n2 = variavel.getNl1N2();
            c2 = variavel.getNl1N2();
        }    
        else if(lado==2) {
            n = variavel.getNl2();
            c = variavel.getNl2();
            n2 = variavel.getNl2N2();
            c2 = variavel.getNl2N2();
        }
        else if(lado==3) {
            n = variavel.getNl3();
            c = variavel.getNl3();
            n2 = variavel.getNl3N2();
            c2 = variavel.getNl3N2();
        } 
        else if(lado==4) {
            n = variavel.getNl4();
            c = variavel.getNl4();
            n2 = variavel.getNl4N2();
            c2 = variavel.getNl4N2();
        }
        else if(lado==5) {
            n = variavel.getNl5();
            c = variavel.getNl5();
            n2 = variavel.getNl5N2();
            c2 = variavel.getNl5N2();
        }
        
        int i = n.pI;
        int j = n.pJ;
        n = n.proxProbabilidade;
        
        do {
            if(valores.getElementTabuleiro(i, j)== true) { // verifica elemento por elemento
            int cont = 0;
            boolean flagMin = true;
            while(flagMin){  //enquanto entrar
                for(int k = i;k < i + lado ;k++){  //formato do quadrante
                    for(int l = j;l < j + lado ;l++){
                        if(valores.getElementTabuleiro(k, l) == false){  //verifica se há espaço ocupado
                            flagMin = false;    
                        }
                        else{     
                            cont++;
                            if(cont == ref){ 
                                flagMin = false;
                                // The stored position is the square's top-left cell (i, j), the
                                // coordinates taken from the list node.
                                Posicao p = new Posicao(i, j);
                                lst_posicoes.add(p);
                           }
                        }
                    }
                }
            } 
        }
        i = n.pI;
        j = n.pJ;

        
        n = n.proxProbabilidade;
    } while(n != c.proxProbabilidade);
        
        
        // Switches ref to the second shape's cell count, 2·lado·(lado+1), as contaJogadas does.
        if(lado==1) {
            ref = 2*2;
        }    
        else if(lado==2) {
            ref = 4*3;
        }
        else if(lado==3) {
            ref = 4*6;
        } 
        else if(lado==4) {
            ref = 4*10;
        }
        else if(lado==5) {
            ref = 4*15;
        }    
        
        // An empty N2 list has no node to walk.
        if(n2 != null) {
        i = n2.pI;
        j = n2.pJ;
        n = n2.proxProbabilidade;
        
        do {
            if(valores.getElementTabuleiro(i, j)== true) { // verifica elemento por elemento
            boolean flagMin = true;
            int cont = 0;
            c3 = cont1 = 1;
            while(flagMin){  //enquanto entrar
                // Rows run from i to i+2*lado-1 and columns from j-c3 to j+c3-1. After each row c3
                // grows while cont1 is below lado, stays once and then shrinks.
                for(int k = i ;k < i + lado*2 ;k++){  //formato do quadrante
                    for(int l = j - c3;l < j + c3 ;l++){
                        if(valores.getElementTabuleiro(k, l) == false){  //verifica se há espaço ocupado
                            flagMin = false;    
                        }
                        else{
                            cont++;
                            if(cont == ref){ 
                                flagMin = false;
                                // Stores (i, j), the shape's top row, whose first cells lie in
                                // columns j-1 and j.
                                Posicao p = new Posicao(i, j);
                                lst_posicoesd.add(p);
                            }
                        }
                    }
                    if(cont1<lado) c3++;
                    if(cont1>lado) {
                        c3--;
                        if(c3==0) c3=1;
                    }
                    cont1++;
                }
            }
        }    
        i = n.pI;
        j = n.pJ;
        n = n.proxProbabilidade;
    } while(n != c2.proxProbabilidade);
        }
        
    }
    
    /**
     * Has the same body as armazenaJogadas and appends to the same two lists, so running both
     * methods on one board adds every fit twice.
     */
    public void jogadasAleatorias(ValoresJogada valores, String nome){
        int cont1 = 1, c3 = 1;
        boolean flagExternoX=true, flagExternoY = true; 
        NoProbabilidade n=null,c=null,n2=null,c2=null;
        int lado = valores.getLado();
        int limitMax = valores.getLado() - lado;
        int ref = lado*lado;
        
        
        if(lado==1) {
            n = variavel.getNl1();
            c = variavel.getNl1();
            n2 = variavel.getNl1N2();
            c2 = variavel.getNl1N2();
        }    
        else if(lado==2) {
            n = variavel.getNl2();
            c = variavel.getNl2();
            n2 = variavel.getNl2N2();
            c2 = variavel.getNl2N2();
        }
        else if(lado==3) {
            n = variavel.getNl3();
            c = variavel.getNl3();
            n2 = variavel.getNl3N2();
            c2 = variavel.getNl3N2();
        } 
        else if(lado==4) {
            n = variavel.getNl4();
            c = variavel.getNl4();
            n2 = variavel.getNl4N2();
            c2 = variavel.getNl4N2();
        }
        else if(lado==5) {
            n = variavel.getNl5();
            c = variavel.getNl5();
            n2 = variavel.getNl5N2();
            c2 = variavel.getNl5N2();
        }
        
        // As in armazenaJogadas, the first ring has no null guard, so an empty first list throws
        // here.
        int i = n.pI;
        int j = n.pJ;
        n = n.proxProbabilidade;
        
        do {
            if(valores.getElementTabuleiro(i, j)== true) { // verifica elemento por elemento
            int cont = 0;
            boolean flagMin = true;
            while(flagMin){  //enquanto entrar
                for(int k = i;k < i + lado ;k++){  //formato do quadrante
                    for(int l = j;l < j + lado ;l++){
                        if(valores.getElementTabuleiro(k, l) == false){  //verifica se há espaço ocupado
                            flagMin = false;    
                        }
                        else{     
                            cont++;
                            if(cont == ref){ 
                                flagMin = false;
                                Posicao p = new Posicao(i, j);
                                lst_posicoes.add(p);
                           }
                        }
                    }
                }
            } 
        }
        i = n.pI;
        j = n.pJ;

        
        n = n.proxProbabilidade;
    } while(n != c.proxProbabilidade);
        
        
        if(lado==1) {
            ref = 2*2;
        }    
        else if(lado==2) {
            ref = 4*3;
        }
        else if(lado==3) {
            ref = 4*6;
        } 
        else if(lado==4) {
            ref = 4*10;
        }
        else if(lado==5) {
            ref = 4*15;
        }    
        
        // An empty N2 list has no node to walk.
        if(n2 != null) {
        i = n2.pI;
        j = n2.pJ;
        n = n2.proxProbabilidade;
        
        do {
            if(valores.getElementTabuleiro(i, j)== true) { // verifica elemento por elemento
            boolean flagMin = true;
            int cont = 0;
            c3 = cont1 = 1;
            while(flagMin){  //enquanto entrar
                // Rows run from i to i+2*lado-1 and columns from j-c3 to j+c3-1. After each row c3
                // grows while cont1 is below lado, stays once and then shrinks.
                for(int k = i ;k < i + lado*2 ;k++){  //formato do quadrante
                    for(int l = j - c3;l < j + c3 ;l++){
                        if(valores.getElementTabuleiro(k, l) == false){  //verifica se há espaço ocupado
                            flagMin = false;    
                        }
                        else{
                            cont++;
                            if(cont == ref){ 
                                flagMin = false;
                                Posicao p = new Posicao(i, j);
                                lst_posicoesd.add(p);
                            }
                        }
                    }
                    if(cont1<lado) c3++;
                    if(cont1>lado) {
                        c3--;
                        if(c3==0) c3=1;
                    }
                    cont1++;
                }
            }
        }    
        i = n.pI;
        j = n.pJ;
        n = n.proxProbabilidade;
    } while(n != c2.proxProbabilidade);
        }
    }
    
    /**
     * isEmpt is cleared by any cell that reads false, so the reset runs only when every cell of
     * the TAM×TAM board reads true. It then sets primeiraJogada3 to true and numJogada to 0.
     */
    public void tabuleiroVazio(ValoresJogada valores){
        //verifica se o tabuleiro está totalmente vazio
        boolean isEmpt = true;
        for(int i=0; i<valores.getTAM() ; i++){
            for(int j=0; j<valores.getTAM() ; j++){
                if(valores.getElementTabuleiro(i, j) == false)
                    isEmpt = false;
            }
        }
        if(isEmpt){
                primeiraJogada3 = true;
                numJogada = 0;
        }
    }
    
    /**
     * tabuleiroVazio runs before the increment, so on a board whose cells all read true numJogada
     * ends at 1. Example: a count of 7 goes to 0 and then to 1; on any other board it simply grows
     * by one per call.
     */
    public Posicao executaJogada(ValoresJogada valores){
        
        
        int lado = valores.getLado();
        boolean jogadaRandomica1 = false;
        boolean jogadaRandomica2 = false;
        boolean jogadaRandomica3 = false;
        boolean jogadaRandomica4 = false;
        boolean jogadaRandomica5 = false;
        int limit = valores.getTAM()-lado;
        Posicao pos=null;
        Posicao jogadaValida = null;
        
        tabuleiroVazio(valores);
        
        numJogada ++;
        
        return pos;
    }
    
    /**
     * Returns true whatever Quadrante it is given.
     */
    public boolean iniciazaFlag(Quadrante tab){
        return true;
    }
}
