/*
 * Sums and classifies cells of a 13 by 13 integer board split into four quadrants at row and
 * column 6: quadrant 1 is rows and columns 0 to 5, quadrant 2 is rows up to 5 with columns 6 to
 * 12, quadrant 3 is rows 6 to 12 with columns up to 5, and quadrant 4 is rows and columns 6 to 12.
 * insereValoresAoQuadrante numbers a quadrant's cells. The Q1 to Q4 methods add up the part of a
 * square, lado by lado from its top-left cell, or of a diamond (the N2 variants) that lies in one
 * quadrant. quadrantesQuePertence maps a square's corners to a quadrant code, while
 * quadrantesQuePertenceN2 builds the code from four quadrant sums, so those N2 sums are computed
 * before it is called.
 */
package CymeRix;

public class ConverteValoresTabuleiro1 { 
    
    private static final int TAM =  13;

    public ConverteValoresTabuleiro1(){
    }
    
    /**
     * Writes 1, 2, 3 and so on, row by row, into every cell from the quadrant's top-left to
     * bottom-right corner, both inclusive, and returns the same array it changed; a 6 by 6
     * quadrant gets 1 to 36.
     */
    public int[][] insereValoresAoQuadrante ( int [][] tabuleiro, Quadrante quadrante){
        
        int valorDoQuadrado = 1; 
        
        Posicao posInicial = quadrante.getQuadradoSupEsquerdo();
        Posicao posFinal = quadrante.getQuadradoInfDireito();
        
        for(int i = posInicial.getI(); i<=posFinal.getI(); i++){
            for(int j=posInicial.getJ(); j<=posFinal.getJ(); j++){
        
                    tabuleiro[i][j] = valorDoQuadrado;
                    valorDoQuadrado++;
                
            }
        }
        return tabuleiro;
    }
    
    /**
     * Adds tabuleiroInt values only at cells inside the quadrant's corners whose flag in tabuleiro
     * is true; both arrays are read with the same i and j, so both must cover the quadrant's
     * range.
     */
    public int SomaValoresDoQuadrante(Quadrante quadrante, boolean[][] tabuleiro, int[][]tabuleiroInt){
        
        int soma = 0;
        int valorDoQuadrado = 1;
        
        Posicao posInicial = quadrante.getQuadradoSupEsquerdo();
        Posicao posFinal = quadrante.getQuadradoInfDireito();
        
        for(int i = posInicial.getI(); i<=posFinal.getI(); i++){
            for(int j=posInicial.getJ(); j<=posFinal.getJ(); j++){
                
                if(tabuleiro[i][j] == true)
                    soma = soma + tabuleiroInt[i][j];
            }
        }
        return soma;
    }

    ////////////////////////////////////////////////////////////////////////////
    //métodos especiais para retornar a soma do quadrante com posição diferente
    //////////////////////////////////////////////////////////////////////////// 
    public int SomaValoresDoQuadranteQ1(Posicao p, int[][] tabuleiroInt, int lado) {

        int soma = 0;

        // The square from p is clipped to rows and columns up to 5, so only its quadrant 1 part
        // counts; with p at (4,4) and lado 3 just the four cells from (4,4) to (5,5) are added.
        for (int i = p.getI(); i <= 5 && i < p.getI() + lado; i++) {
            for (int j = p.getJ(); j <= 5 && j < p.getJ() + lado; j++) {

                soma = soma + tabuleiroInt[i][j];
            }
        }
        return soma;
    }
    
   /**
    * Sums the quadrant 1 part of a diamond 2*lado rows tall starting at row p.getI(); each row
    * covers columns p.getJ()-c up to p.getJ()+c-1, which is 2c cells.
    */
   public int SomaValoresDoQuadranteQ1N2(Posicao p, int[][] tabuleiroInt, int lado) {

        int c = 1;
        int cont = 1;
        int soma = 0;
        

        for (int i = p.getI(); i < p.getI() + (lado * 2); i++) {
                // Rows past 5 are skipped but still step c, so the diamond keeps its width profile
                // when it runs into the lower quadrants.
                if (i <= 5) {
                    for (int j = p.getJ() - c; j < p.getJ() + c; j++) {
                        if (j <= 5) {
                            soma = soma + tabuleiroInt[i][j];
                        }
                    }
                }
                // c grows by one per row until cont passes lado; on that row the increment and the
                // decrement below cancel, repeating the widest row, and after that c only shrinks.
                // For lado 2 the widths are 2, 4, 4, 2 and for lado 3 they are 2, 4, 6, 6, 4, 2.
                if (cont <= lado) {
                    c++;
                    cont++;

                }
                if (cont > lado) {
                    c--;
                }
            
        }
        
        return soma;
    }
   
   /**
    * Packs a lado by lado square into lado*lado slots in row order: slot 0 holds lado itself in
    * place of the top-left cell, and every later slot holds the cell's board value minus one. With
    * lado 2 and cells holding 1, 2, 7, 8 the result is {2, 1, 6, 7}.
    */
   public int[] GuardaLadoEPosicaoDoVetor(int lado, Posicao pos, int [][]tabuleiroInt){
        
        int tamanho = lado * lado;
        int[]vet = new int[tamanho];
       
        int inc = 0;
        
        for (int i = pos.getI(); i < pos.getI()+lado; i++) {
            for (int j = pos.getJ(); j < pos.getJ()+lado; j++) {
                
                
                    if(inc == 0)
                        vet[0] = lado;
                    else
                        vet[inc] = tabuleiroInt[i][j] - 1;
                    
                    inc++;
                
            }
        }
        return vet;
    }
    
    public int SomaValoresDoQuadranteQ2(Posicao p, int[][] tabuleiroInt, int lado) {

        int soma = 0;

        // Rows stop at 5 and columns start at 6 when the square begins left of the split, so only
        // the quadrant 2 part is summed; with p at (2,4) and lado 4, rows 2 to 5 and columns 6 and
        // 7 are added.
        for (int i = p.getI(); i <= 5 && i < p.getI() + lado; i++) {
            int j = p.getJ();
            if (j < 6) {
                j = 6;
            }
            for (; j >= 6 && j < p.getJ() + lado && j <= 12; j++) {
                soma = soma + tabuleiroInt[i][j];
            }
        }
        return soma;
    }
    
    /**
     * Same diamond walk as SomaValoresDoQuadranteQ1N2, but only cells in rows up to 5 and columns
     * 6 to 12 are counted.
     */
    public int SomaValoresDoQuadranteQ2N2(Posicao p, int[][] tabuleiroInt, int lado) {

        int c = 1;
        int cont = 1;
        int soma = 0;
        

        for (int i = p.getI(); i < p.getI() + (lado * 2); i++) {
                if (i <= 5) {
                    for (int j = p.getJ() - c; j < p.getJ() + c; j++) {
                        if (j >= 6 && (j <= 12)) {
                            soma = soma + tabuleiroInt[i][j];
                        }
                    }
                }
                if (cont <= lado) {
                    c++;
                    cont++;

                }
                if (cont > lado) {
                    c--;
                }
            
        }
        return soma;
    }

    /**
     * Rows start at 6 when the square begins above the split and stop at 12, while columns stop at
     * 5, giving the quadrant 3 part.
     */
    public int SomaValoresDoQuadranteQ3(Posicao p, int[][] tabuleiroInt, int lado) {

        int soma = 0;

        int i = p.getI();
        if (i < 6) {
            i = 6;
        }
        for (; i >= 6 && i < p.getI() + lado && i <= 12; i++) {
            for (int j = p.getJ(); j <= 5 && j < p.getJ() + lado; j++) {
                soma = soma + tabuleiroInt[i][j];
            }
        }
        return soma;
    }
    
    /**
     * Diamond sum limited to rows 6 to 12 and columns up to 5; rows above 6 are skipped but still
     * change c.
     */
    public int SomaValoresDoQuadranteQ3N2(Posicao p, int[][] tabuleiroInt, int lado) {

        int c = 1;
        int cont = 1;
        int soma = 0;
        

        for (int i = p.getI(); i < p.getI() + (lado *2); i++) {
            if (i >= 6 && (i <= 12)) {
               
                for (int j = p.getJ() - c; j < p.getJ() + c; j++) {
                    if (j <= 5) {
                        soma = soma + tabuleiroInt[i][j];
                    }
                }
            }
            if (cont <= lado) {
                c++;
                cont++;

            }
            if (cont > lado) {
                c--;
            }
        }
        return soma;
    }
    
    /**
     * Both the row start and the column start are raised to 6, so only the square's part in rows
     * and columns 6 to 12 is added.
     */
    public int SomaValoresDoQuadranteQ4(Posicao p, int[][] tabuleiroInt, int lado){
       
        int soma = 0;
        
        int i = p.getI();
        if(i < 6){
            i =  6;
        }
            for (; i >= 6 && i < p.getI() + lado && i <= 12; i++) {
                int j = p.getJ();
                if (j < 6) {
                    j = 6;
                }
                for (; j >= 6 && j < p.getJ() + lado && j <= 12; j++) {
                    soma = soma + tabuleiroInt[i][j];
                }
            }
        return soma;
    }
    
    /**
     * Diamond sum limited to rows and columns 6 to 12, the quadrant 4 share.
     */
    public int SomaValoresDoQuadranteQ4N2(Posicao p, int[][] tabuleiroInt, int lado) {

        int c = 1;
        int cont = 1;
        int soma = 0;
        

        for (int i = p.getI(); i < p.getI() + (lado * 2); i++) {
                if (i >= 6 && (i <= 12)) {
                    for (int j = p.getJ() - c; j < p.getJ() + c; j++) {
                        if (j >= 6 && (j <= 12)) {
                            soma = soma + tabuleiroInt[i][j];
                        }
                    }
                }
                if (cont <= lado) {
                    c++;
                    cont++;

                }
                if (cont > lado) {
                    c--;
                }
            
        }
        return soma;
    }
    
    /**
     * Sums the whole lado by lado square from pos with no quadrant clipping, so the square must
     * lie inside the array.
     */
    public int somaValoresDaJogada( int [][] tabuleiro, Posicao pos, int lado){
        
        int soma = 0;
        
        for(int i=pos.getI(); i<pos.getI()+lado ;i++){
            for(int j =pos.getJ(); j<pos.getJ()+lado; j++){
                soma = soma + tabuleiro[i][j];
            }
        }
        return soma;
    }
    
    public int quadrantesQuePertence(Posicao posInicial, int lado) {

        int quadrante;

        //verifica em quais quadrantes estão os vértices do quadrado
        int diferenca = lado - 1;
        
        //vértices do quadrado
        Posicao p1 = posInicial; //superior esquerdo
        // The corners sit lado-1 cells apart from p1. The single-quadrant tests come first, so
        // only a square crossing a split reaches the two-quadrant tests below; a square matching
        // none of them gets 1234.
        Posicao p2 = new Posicao(p1.getI(), p1.getJ() + diferenca); //superior direito
        Posicao p3 = new Posicao(p1.getI() + diferenca, p1.getJ() + diferenca); //inferior direito
        Posicao p4 = new Posicao(p1.getI() + diferenca, p1.getJ()); //inferior esquerdo
        
        //quadrado inteiro no quadrante 1
        if ((p3.getI() <= 5) && (p3.getJ() <= 5)) {
            
            quadrante = 1;
        } else {
            
            if ((p4.getI() <= 5) && (p4.getJ() >= 6)) { //quadrado inteiro no quadrante 2
                
                quadrante = 2;
            } else {
               
                if ((p2.getI() >= 6) && (p2.getJ() <= 5)) { //quadrado inteiro no quadrante 3
                    
                    quadrante = 3;
                    
                } else {
                   
                    if ((p1.getI() >= 6) && (p1.getJ() >= 6)) { //quadrado inteiro no quadrante 4
                        quadrante = 4;
                        
                    } else { //quadrado dividido entre quadrantes
                        
                        // With p1 at (0,4) and lado 3 the corners are (0,4), (0,6), (2,6), (2,4):
                        // no single-quadrant test holds, but p4 is in quadrant 1 and p3 is in row
                        // 2 at column 6, so the result is 12.
                        if ((p4.getI() <= 5) && (p4.getJ() <= 5) && ((p3.getI() <= 5) && (p3.getJ() >= 6))) { //1,2
                            quadrante = 12;
                            
                        } else {

                            if ((p2.getI() <= 5) && (p2.getJ() <= 5) && ((p3.getI() >= 6) && (p3.getJ() <= 5))) { //1,3
                                quadrante = 13;
                                
                            } else {

                                if ((p1.getI() <= 5) && (p1.getJ() >= 6) && ((p4.getI() >= 6) && (p4.getJ() >= 6))) { //2,4
                                    
                                    quadrante = 24;
                                } else {
                                    
                                    if ((p1.getI() >= 6) && (p1.getJ() <= 5) && ((p2.getI() >= 6) && (p2.getJ() >= 6))) { //3,4
                                        quadrante = 34;
                                        
                                    } else {
                                        //ocupa os quatro quadrantes
                                        quadrante = 1234;
                                        
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return quadrante;
    }
    
    /**
     * The code is built only from which of the four sums passed in are nonzero, listing those
     * quadrant numbers in ascending order, so s1 and s3 nonzero with s2 and s4 zero gives 13.
     * Diagonal pairs 14 and 23 and the triples can occur here. If all four sums are zero no test
     * matches and the initial 0 is returned.
     */
    public int quadrantesQuePertenceN2(Posicao posInicial, int lado, int N2s1, int N2s2, int N2s3, int N2s4){

        int s1 = 0;
        int s2 = 0;
        int s3 = 0;
        int s4 = 0;
        int quadrante = 0;
        
        s1 = N2s1;
        s2 = N2s2;
        s3 = N2s3;
        s4 = N2s4;
        
        if((s1 != 0) && (s2 == 0) && (s3 == 0) && (s4 == 0))
            quadrante = 1;
        else{
            if((s2 != 0) && (s1 == 0) && (s3 == 0) && (s4 == 0))
                quadrante = 2;
            else{
                if((s3 != 0) && (s1 == 0) && (s2 == 0) && (s4 == 0))
                    quadrante = 3;
                else{
                    if((s4 != 0) && (s1 == 0) && (s2 == 0) && (s3 == 0))
                        quadrante = 4;
                    else{
                        if((s1 != 0) && (s2 != 0) && (s3 == 0) && (s4 == 0))
                            quadrante = 12;
                        else{
                            if((s1 != 0) && (s3 != 0) && (s2 == 0) && (s4 == 0))
                                quadrante = 13;
                            else{
                                if((s1 != 0) && (s4 != 0) && (s2 == 0) && (s3 == 0))
                                    quadrante = 14;
                                else{
                                    if((s2 != 0) && (s3 != 0) && (s1 == 0) && (s4 == 0))
                                        quadrante = 23;
                                    else{
                                        if((s2 != 0) && (s4 != 0) && (s1 == 0) && (s3 == 0))
                                            quadrante = 24;
                                        else{
                                            if((s3 != 0) && (s4 != 0) && (s1 == 0) && (s2 == 0))
                                                quadrante = 34;
                                            else{
                                                if((s1 != 0) && (s2 != 0) && (s3 != 0) && (s4 == 0))
                                                    quadrante = 123;
                                                else{
                                                    if((s1 != 0) && (s2 != 0) && (s4 != 0) && (s3 == 0))
                                                        quadrante =124;
                                                    else{
                                                        if((s1 != 0) && (s3 != 0) && (s4 != 0) && (s2 == 0))
                                                            quadrante = 134;
                                                        else{
                                                            if((s2 != 0) && (s3 != 0) && (s4 != 0) && (s1 == 0))
                                                            quadrante = 234;
                                                        else{
                                                            if((s1 != 0) && (s2 != 0) && (s3 != 0) && (s4 != 0))
                                                                quadrante = 1234;
                                                        }
                                                        }

                                                    }
                                                    
                                                }
                                            }
                                        }
                                    }
                                    
                                }
                            }
                        }
                    }
                }
            }
        }
        return quadrante;
    }
}
