/*
 * Records data about a move in plain text files. For a board position p and a side number lado,
 * the code fills a 13×13 integer matrix through ConverteValoresTabuleiro1, asks it for four
 * per-quadrant sums, a total and a quadrant number, and appends these as fixed-width text fields.
 * guardarDadosDaJogada writes a vector for the move to dadosDoJogo.txt. For lado 1 to 5 it also
 * writes a nine-value record to l1.txt through l5.txt while ConsultasBanco.calculaTotal reports
 * less than 300 for that file. guardarDadosDaJogadaN2 writes the same record layout to l1N2.txt
 * through l5N2.txt, with a limit of 100 and a position window for each side. Every field goes
 * through salvar or salvar1, which open, append and close the file once per value; the static
 * totals are shared by all instances, while the matrix and quadrants belong to the instance and
 * are rebuilt on each call.
 */
package CymeRix;

import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * No constructor is declared. A new instance therefore starts with an all-zero 13×13 matrix and
 * null quadrant fields, and q1 to q4 get values only when one of the two guardar methods runs.
 */
public class ArmazenaDadosDajogada{
    /**
     * Holds the last value calculaTotal gave for l1.txt. Because it is static, every instance
     * writes the same slot. It is read only by the cap check right after it is set. total2 to
     * total5 play the same role for l2.txt to l5.txt.
     */
    private static int total1;
    private static int total2;
    private static int total3;
    private static int total4;
    private static int total5;
    /**
     * These are the counterparts of total1 to total5 for the files l1N2.txt to l5N2.txt. They are
     * set and read only inside guardarDadosDaJogadaN2, where they are checked against a limit of
     * 100 instead of 300.
     */
    private static int total1N2;
    private static int total2N2;
    private static int total3N2;
    private static int total4N2;
    private static int total5N2;
    /**
     * Four board regions, built anew at the start of each guardar call. Their argument sets split
     * the indices 0 to 12 into 0–5 and 6–12 on both axes, so together they cover the whole 13×13
     * matrix with no overlap.
     */
    private Quadrante q1, q2, q3, q4;
    /**
     * Board values kept between calls. Each guardar call passes the current matrix to
     * insereValoresAoQuadrante and keeps the array it returns, so whatever the previous call left
     * here is the input of the next one. The size 13 is the largest quadrant bound, 12, plus one.
     */
    private int [][] tabuleiroInt = new int[13][13];
    
    
    
    /**
     * Writes one integer as text. With adicionar true the file is extended; with false it is
     * truncated first. FileWriter creates the file if it does not exist, and a bare name such as
     * l1.txt resolves against the working directory of the process. The file is opened and closed
     * on every call, so each field costs a full open/close cycle.
     */
    public static void salvar(String arquivo, int conteudo, boolean adicionar) throws IOException{
    
            // The pattern pads to at least four digits and has no grouping: 7 becomes 0007, 44
            // becomes 0044, 12345 stays 12345 and -3 becomes -0003. Fields are therefore exactly
            // four characters wide only while values lie between 0 and 9999.
            NumberFormat nf = new DecimalFormat("0000");
            FileWriter fw = new FileWriter(arquivo, adicionar);
            // No delimiter or line break is added here. Any separation between values in the files
            // comes from the caller writing another field after this one.
            fw.write(nf.format(conteudo));
            // Closing flushes the buffered characters to disk, which matters because the next call
            // opens a fresh writer on the same file and appends after whatever has reached it.
            fw.close();
            
        }
        
        /**
         * The body is identical to salvar. Callers use it for the marker values 104 and 44, and
         * because of the 0000 pattern these reach the file as the text 0104 and 0044, not as
         * single characters.
         */
        public static void salvar1(String arquivo, int conteudo, boolean adicionar) throws IOException{
    
            NumberFormat nf = new DecimalFormat("0000");
            FileWriter fw = new FileWriter(arquivo, adicionar);
            // Because 44 is written as 0044, a data value of 44 and a separator look the same in
            // the file. Only position tells them apart: in every record, separators occupy every
            // second four-character field.
            fw.write(nf.format(conteudo));
            fw.close();
            
        }
    
   
    /**
     * Fills the matrix, then computes four quadrant sums, a quadrant number and a total for p as
     * seen from lado. It appends the move vector to dadosDoJogo.txt and, when lado is 1 to 5 and
     * that side's file is under its cap, a record to the side file. IOException is caught around
     * each single field: the trace is printed and the next field is still attempted, so the method
     * never throws it and a failed field just leaves a gap.
     */
    public void guardarDadosDaJogada(ValoresJogada valores, Posicao p, int lado){
        // s1 to s4 start at zero and each receives a single +=, so each ends up equal to the value
        // its converter call returns.
        int s1 = 0;
        int s2 = 0;
        int s3 = 0;
        int s4 = 0;
        int sTotal = 0;
        int quadrante = 0;
        int i = 0;
        int j = 0;
        // vet stays null until GuardaLadoEPosicaoDoVetor returns. The loop below reads vet.length,
        // so a null result would throw a NullPointerException there before any side file is
        // written.
        int [] vet = null;
        /***
         ********************************************************************************************
         * DEFININDO OS QUADRANTES                                                                  *
         ********************************************************************************************
         */
        q1 = new Quadrante(0, 0, 5, 5);
        // The quadrants are recreated on every call with the same four bounds, so after any
        // guardar call the fields hold these values.
        q2 = new Quadrante(0, 6, 5, 12);
        q3 = new Quadrante(6, 0, 12, 5);
        q4 = new Quadrante(6, 6, 12, 12);
        /***
         ********************************************************************************************
         * INSTANCIANDO AS CLASSES                                                                  *
         ********************************************************************************************
         */
        ConverteValoresTabuleiro1 converte = new ConverteValoresTabuleiro1();
        // ConsultasBanco is used only for calculaTotal on the side files, to decide whether
        // another record may be appended.
        ConsultasBanco consulta = new ConsultasBanco();
        /***
         ********************************************************************************************
         * INSERINDO VALORES NA MATRIZ DE QUADRANTES                                                *
         ********************************************************************************************
         */ 
        tabuleiroInt = converte.insereValoresAoQuadrante(tabuleiroInt, q1);
        // Each fill takes the array the previous one returned, so all four quadrants end up in the
        // one matrix that the sum calls below read. Moving a sum call above these lines would let
        // it see a partly filled board.
        tabuleiroInt = converte.insereValoresAoQuadrante(tabuleiroInt, q2);
        tabuleiroInt = converte.insereValoresAoQuadrante(tabuleiroInt, q3);
        tabuleiroInt = converte.insereValoresAoQuadrante(tabuleiroInt, q4);
        
        // The four quadrant sums depend on p, lado and the filled matrix. They are computed for
        // every lado, even one outside 1 to 5, where no branch below writes them.
        s1 += converte.SomaValoresDoQuadranteQ1(p, tabuleiroInt, lado);
        s2 += converte.SomaValoresDoQuadranteQ2(p, tabuleiroInt, lado);
        s3 += converte.SomaValoresDoQuadranteQ3(p, tabuleiroInt, lado);
        s4 += converte.SomaValoresDoQuadranteQ4(p, tabuleiroInt, lado);      
        // At this level the quadrant number depends only on p and lado. The N2 variant also passes
        // in the four sums.
        quadrante = converte.quadrantesQuePertence(p, lado);
        // sTotal comes from a separate converter call rather than from s1+s2+s3+s4, so in this
        // method it need not equal their sum. guardarDadosDaJogadaN2 adds the four sums instead.
        sTotal = converte.somaValoresDaJogada(tabuleiroInt, p, lado);
            /***
             ********************************************************************************************
             * SALVANDO DADOS NO VETOR                                                                  *
             ********************************************************************************************
             */
            vet = converte.GuardaLadoEPosicaoDoVetor(lado, p, tabuleiroInt);
            // Writes vet as one run: 0104 before the first element, then each element followed by
            // 0044. For vet = {3, 15} the file gains 01040003004400150044. An empty vet writes
            // nothing at all, not even the 0104 marker. This part runs for every lado, including
            // values with no side file.
            for(int d = 0; d < vet.length; d++){
                    // The marker is tied to d == 0, so it appears once per call, at the start of
                    // this move's vector. No line breaks are written, so in dadosDoJogo.txt 0104
                    // is what separates one call's vector from the previous one's.
                    if(d == 0){
                    // salvando o marcador 104 antes do primeiro valor
                    try {
                        // Each of the three writes in this branch has its own try, so a failure
                        // while writing the marker still lets the value and its separator be
                        // written.
                        salvar1("dadosDoJogo.txt", 104 , true);
                    } catch (IOException ex) {
                        // printStackTrace goes to standard error and execution continues with the
                        // next try block, so the caller of guardarDadosDaJogada has no way to
                        // learn that a write failed.
                        ex.printStackTrace();
                    }
                    // salvando valor da posicao da jogada
                    try {
                        // vet[0] is the first value after the marker. Its meaning is decided by
                        // GuardaLadoEPosicaoDoVetor, not by this class.
                        salvar("dadosDoJogo.txt", vet[d], true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("dadosDoJogo.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    }
                    else{
                            // salvando valor da posicao da jogada
                            try {
                                // Every element after the first gets the same value-then-0044 pair
                                // as the first one, without a marker, so a vector of n elements
                                // adds 8·n characters plus 4 for the marker when all values are 0
                                // to 9999.
                                salvar("dadosDoJogo.txt", vet[d], true);
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                            // salvando a ","
                            try {
                                salvar1("dadosDoJogo.txt", 44 , true);
                            } catch(IOException ex) {
                                ex.printStackTrace();
                            }
                                    }
            }
            
            // The five lado branches below differ only in file name and total field. A lado
            // outside 1 to 5 matches none of them, so such a move is written only to
            // dadosDoJogo.txt.
            if(lado == 1){
                // calculaTotal is consulted before every record and its result stored in the
                // static total1. Once the value for l1.txt reaches 300, further side-1 moves still
                // reach dadosDoJogo.txt but no longer add a record here.
                total1 = consulta.calculaTotal("l1.txt");
                // The comparison is strictly less than: a result of 299 still lets one whole
                // eighteen-field record through, while 300 stops it.
                if(total1 < 300){
                    /**
                     * salva l1 normal aqui
                     */
                    // salvando o lado no arquivo l1
                    try {
                        // Record layout shared by all ten side files: lado, quadrante, sTotal, s1,
                        // s2, s3, s4, p.getI() and p.getJ(), each followed by 0044. That makes
                        // eighteen fields, or 72 characters when every value lies between 0 and
                        // 9999.
                        salvar("l1.txt", lado, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        // salvar1 writes every separator and salvar writes every data value. Both
                        // produce the same text for the same number, so the file's content depends
                        // only on the order of the calls.
                        salvar1("l1.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando valor do quadrante que a jogada se inserir
                    try {
                        // quadrante is whatever quadrantesQuePertence returned for p and lado. The
                        // value is written unchanged as four padded digits.
                        salvar("l1.txt", quadrante, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l1.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando Stotal
                    try {
                        // sTotal, the separate somaValoresDaJogada result, is written before the
                        // per-quadrant sums, so it is the third data field of a record.
                        salvar("l1.txt", sTotal, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l1.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando valor do soma das 4 dos quadrantes
                    try {
                        // The four sums go out in quadrant order s1, s2, s3, s4. Anything that
                        // reads fields by position depends on this order staying the same in every
                        // branch.
                        salvar("l1.txt", s1, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l1.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }

                    try {
                        // s2, s3 and s4 follow s1 with the same value-then-0044 pattern. Each one
                        // sits in its own try, so an exception on one of them does not stop the
                        // others.
                        salvar("l1.txt", s2, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                    // salvando a ","
                    try {
                        salvar1("l1.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }

                    try {
                        salvar("l1.txt", s3, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                    // salvando a ","
                    try {
                        salvar1("l1.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }

                    try {
                        salvar("l1.txt", s4, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                    // salvando a ","
                    try {
                        salvar1("l1.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando valor da linha da jogada
                    try {
                        // The row and column of the move, taken directly from p, close the record
                        // after the four sums.
                        salvar("l1.txt", p.getI(), true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a virgula ","
                    try {
                        salvar1("l1.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando valor da coluna da jogada
                    try {
                        // p.getJ() is the last data field. After its 0044 nothing else is written,
                        // so the next record in l1.txt starts directly with the next lado field
                        // and no line break separates records.
                        salvar("l1.txt", p.getJ(), true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a virgula ","
                    try {
                        salvar1("l1.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
                
            }
            // Same record as the lado 1 branch, but counted against and appended to l2.txt. The
            // branches are separate ifs, and because lado holds one value per call, at most one of
            // them runs.
            if(lado == 2){
 
                // total2 is overwritten on every side-2 move and is not read anywhere in this
                // class except the check on the next line.
                total2 = consulta.calculaTotal("l2.txt");
                if(total2 < 300){
                    /**
                     * salva l2 normal aqui
                     */
                    // salvando o lado no arquivo l2
                    try {
                        // In this file the lado field is always 0002, since this branch runs only
                        // for lado == 2. With quadrante 3, sTotal 20, each sum 5 and p at (4, 9),
                        // the record is 0002 0044 0003 0044 0020 0044 0005 0044 0005 0044 0005
                        // 0044 0005 0044 0004 0044 0009 0044, written without the spaces.
                        salvar("l2.txt", lado, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l2.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando valor do quadrante que a jogada se inserir
                    try {
                        salvar("l2.txt", quadrante, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l2.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando Stotal
                    try {
                        // As in the side-1 branch, this is the somaValoresDaJogada result, which
                        // need not match s1+s2+s3+s4.
                        salvar("l2.txt", sTotal, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l2.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando valor do soma das 4 dos quadrantes
                    try {
                        salvar("l2.txt", s1, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l2.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    try {
                        salvar("l2.txt", s2, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l2.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    try {
                        salvar("l2.txt", s3, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l2.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    try {
                        salvar("l2.txt", s4, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                        salvar1("l2.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando valor da linha da jogada
                    try {
                        // Row and column close the side-2 record exactly as they do the side-1
                        // record, so all five level-one files can be split into records every
                        // eighteen fields.
                        salvar("l2.txt", p.getI(), true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a virgula ","
                    try {
                        salvar1("l2.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando valor da coluna da jogada
                    try {
                        salvar("l2.txt", p.getJ(), true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    // salvando a virgula ","
                    try {
                        salvar1("l2.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Side-3 branch. It writes to l3.txt under the same cap of 300 and keeps its last
            // count in total3.
            if(lado == 3){
                total3 = consulta.calculaTotal("l3.txt");
                if(total3 < 300){
                    /***
                     ************************************************************************************
                     * salva l3 normal aqui
                     ************************************************************************************
                     */
                    // salvando o lado no arquivo l3
                    try {
                        // Each field reopens l3.txt. If an IOException hits midway, the record is
                        // left without that field, and every field appended after it is shifted by
                        // one position relative to the eighteen-field layout.
                        salvar("l3.txt", lado, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando a ","
                    try {
                        salvar1("l3.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando valor do quadrante que a jogada se inserir
                    try {
                        // The quadrant field of a side-3 record comes from the same
                        // quadrantesQuePertence call as in the other branches; only lado, here 3,
                        // differs in its input.
                        salvar("l3.txt", quadrante, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando a ","
                    try {
                        salvar1("l3.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando Stotal
                    try {
                        salvar("l3.txt", sTotal, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando a ","
                    try {
                        salvar1("l3.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando valor do soma das 4 dos quadrantes
                    try {
                        salvar("l3.txt", s1, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando a ","
                    try {
                        salvar1("l3.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    try {
                        salvar("l3.txt", s2, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando a ","
                    try {
                        salvar1("l3.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    try {
                        salvar("l3.txt", s3, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando a ","
                    try {
                        salvar1("l3.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                    try {
                        salvar("l3.txt", s4, true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando a ","
                    try {
                        salvar1("l3.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando valor da linha da jogada
                    try {
                        // The row is written as p.getI() at call time. Nothing in this method
                        // checks it against the 0..12 range of the matrix before writing.
                        salvar("l3.txt", p.getI(), true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando a virgula ","
                    try {
                        salvar1("l3.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando valor da coluna da jogada
                    try {
                        salvar("l3.txt", p.getJ(), true);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
    // salvando a virgula ","
                    try {
                        salvar1("l3.txt", 44 , true);
                    } catch(IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            
            // Side-4 branch. It is identical in field order and cap to the side-1 branch, apart
            // from the file l4.txt and the total4 field.
            if(lado == 4){
                total4 = consulta.calculaTotal("l4.txt");
                if(total4 < 300){
                    /***
                     ************************************************************************************
                     * salva l4 normal aqui
                     ************************************************************************************
                     */
                    // salvando o lado no arquivo l4
                    try {
                    // A side-4 record starts with 0004, which is what distinguishes it if the
                    // contents of several side files are ever read together.
                    salvar("l4.txt", lado, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l4.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando valor do quadrante que a jogada se inserir
                    try {
                    salvar("l4.txt", quadrante, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l4.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando Stotal
                    try {
                    salvar("l4.txt", sTotal, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l4.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando valor do soma das 4 dos quadrantes
                    try {
                    // s1 is written first among the sums here as well, keeping the fourth data
                    // position for quadrant one in every level-one file.
                    salvar("l4.txt", s1, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l4.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    try {
                    salvar("l4.txt", s2, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l4.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    try {
                    salvar("l4.txt", s3, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l4.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    try {
                    salvar("l4.txt", s4, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l4.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando valor da linha da jogada
                    try {
                    // The row and column fields of the side-4 record follow s4, using the same p
                    // that the sums and vector were computed from.
                    salvar("l4.txt", p.getI(), true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a virgula ","
                    try {
                    salvar1("l4.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando valor da coluna da jogada
                    try {
                    salvar("l4.txt", p.getJ(), true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a virgula ","
                    try {
                    salvar1("l4.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                }       
            }

            // Side-5 branch, the last one. It writes to l5.txt under the cap of 300 and stores its
            // count in total5.
            if(lado == 5){
                total5 = consulta.calculaTotal("l5.txt");
                if(total5 < 300){
                    /***
                     ************************************************************************************
                     * salva l5 normal aqui
                     ************************************************************************************
                     */
                    // salvando o lado no arquivo l5
                    try {
                    // The lado field is written as 0005. With these five branches, the lado field
                    // of a record always equals the digit in its file name.
                    salvar("l5.txt", lado, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l5.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando valor do quadrante que a jogada se inserir
                    try {
                    salvar("l5.txt", quadrante, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l5.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando Stotal
                    try {
                    // For side 5 the total again comes from somaValoresDaJogada, computed before
                    // any branch was chosen.
                    salvar("l5.txt", sTotal, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l5.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando valor do soma das 4 dos quadrantes
                    try {
                    salvar("l5.txt", s1, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l5.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    try {
                    salvar("l5.txt", s2, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l5.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    try {
                    salvar("l5.txt", s3, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l5.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    try {
                    salvar("l5.txt", s4, true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a ","
                    try {
                    salvar1("l5.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando valor da linha da jogada
                    try {
                    // The row is the eighth data field, and the column after it the ninth,
                    // completing the l5.txt record.
                    salvar("l5.txt", p.getI(), true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a virgula ","
                    try {
                    salvar1("l5.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando valor da coluna da jogada
                    try {
                    salvar("l5.txt", p.getJ(), true);
                    } catch (IOException ex) {
                    ex.printStackTrace();
                    }
                    // salvando a virgula ","
                    try {
                    salvar1("l5.txt", 44 , true);
                    } catch(IOException ex) {
                    ex.printStackTrace();
                    }
                }
            }
    }
    
    /**
     * Second-level variant. It fills the same matrix, but it computes anything only for lado 1 to
     * 5 with the position inside a per-side window. For such a move it derives sTotal as the sum
     * of the N2 quadrant sums, picks a quadrant from them, and appends a record to the matching
     * lN2.txt while calculaTotal for that file is below 100. Unlike guardarDadosDaJogada, it
     * writes nothing to dadosDoJogo.txt. A move outside its window is dropped with no sums
     * computed and no output.
     */
    public void guardarDadosDaJogadaN2(ValoresJogada valores, Posicao p, int lado){
        int s1 = 0;
        int s2 = 0;
        int s3 = 0;
        int s4 = 0;
        int sTotal = 0;
        int quadrante = 0;
        int i = 0;
        int j = 0;
        /***
         ********************************************************************************************
         * DEFININDO OS QUADRANTES                                                                  *
         ********************************************************************************************
         */
        q1 = new Quadrante(0, 0, 5, 5);
        // Same bounds as in guardarDadosDaJogada. Both methods overwrite the same q1 to q4 fields.
        q2 = new Quadrante(0, 6, 5, 12);
        q3 = new Quadrante(6, 0, 12, 5);
        q4 = new Quadrante(6, 6, 12, 12);
        /***
         ********************************************************************************************
         * INSTANCIANDO AS CLASSES                                                                  *
         ********************************************************************************************
         */
        ConverteValoresTabuleiro1 converte = new ConverteValoresTabuleiro1();
        ConsultasBanco consulta = new ConsultasBanco();
        /***
         ********************************************************************************************
         * INSERINDO VALORES NA MATRIZ DE QUADRANTES                                                *
         ********************************************************************************************
         */ 
        tabuleiroInt = converte.insereValoresAoQuadrante(tabuleiroInt, q1);
        // The matrix is filled before the window checks, so it is updated even for moves that no
        // branch accepts.
        tabuleiroInt = converte.insereValoresAoQuadrante(tabuleiroInt, q2);
        tabuleiroInt = converte.insereValoresAoQuadrante(tabuleiroInt, q3);
        tabuleiroInt = converte.insereValoresAoQuadrante(tabuleiroInt, q4);
        // The windows shrink as lado grows: the row must be below 14 - 2·lado, and the column
        // strictly above lado - 1 and at most 13 - lado. For lado 1 that is a row below 12 and a
        // column from 1 to 12. A move at (11, 6) passes, while (12, 6) is skipped with no output.
        if(lado == 1 && p.getI() < 12 && p.getJ() > 0 && p.getJ() <= 12){
                
                    // The N2 sum methods replace the plain ones here. All four must run before the
                    // quadrant is chosen, because quadrantesQuePertenceN2 receives their results.
                    s1 += converte.SomaValoresDoQuadranteQ1N2(p, tabuleiroInt, lado);
                    s2 += converte.SomaValoresDoQuadranteQ2N2(p, tabuleiroInt, lado);
                    s3 += converte.SomaValoresDoQuadranteQ3N2(p, tabuleiroInt, lado);
                    s4 += converte.SomaValoresDoQuadranteQ4N2(p, tabuleiroInt, lado);  
                    // Here sTotal is the plain sum of the four quadrant values. For s1=3, s2=0,
                    // s3=5, s4=2 it is 10, written as 0010.
                    sTotal = s1+s2+s3+s4;
                    // Unlike the level-one call, quadrantesQuePertenceN2 receives the four sums as
                    // well as p and lado.
                    quadrante = converte.quadrantesQuePertenceN2(p, lado, s1, s2, s3, s4);
                    // The N2 files have a lower cap of 100 instead of 300, checked with the same
                    // strict less-than. A result of 99 still admits one full record.
                    total1N2 = consulta.calculaTotal("l1N2.txt");
                    if(total1N2 < 100){
                        /**
                         * salva l1 normal aqui
                         */
                        // salvando o lado no arquivo l1N2
                        try {
                            // The record layout matches the level-one files field for field, so
                            // the same eighteen-field, 72-character rule applies to l1N2.txt.
                            salvar("l1N2.txt", lado, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l1N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do quadrante que a jogada se inserir
                        try {
                            salvar("l1N2.txt", quadrante, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l1N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando Stotal
                        try {
                            // Because it is derived locally, sTotal in every N2 record equals the
                            // sum of the next four data fields, as long as no write in the record
                            // failed.
                            salvar("l1N2.txt", sTotal, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l1N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do soma das 4 dos quadrantes
                        try {
                            salvar("l1N2.txt", s1, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l1N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l1N2.txt", s2, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l1N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l1N2.txt", s3, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l1N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l1N2.txt", s4, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        
                        // salvando a ","
                        try {
                            salvar1("l1N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da linha da jogada
                        try {
                            // Row and column are taken from p after the window check, so in
                            // l1N2.txt the row is below 12 and the column lies between 1 and 12.
                            salvar("l1N2.txt", p.getI(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l1N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da coluna da jogada
                        try {
                            salvar("l1N2.txt", p.getJ(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l1N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                    }
        }
            
            // Side-2 window: a row below 10 and a column from 2 to 11. For example, (9, 2) is
            // accepted, while (9, 1) fails the column bound and (10, 5) fails the row bound.
            if(lado == 2 && p.getI() < 10 && p.getJ() > 1 && p.getJ() <= 11){
                    s1 += converte.SomaValoresDoQuadranteQ1N2(p, tabuleiroInt, lado);
                    s2 += converte.SomaValoresDoQuadranteQ2N2(p, tabuleiroInt, lado);
                    s3 += converte.SomaValoresDoQuadranteQ3N2(p, tabuleiroInt, lado);
                    s4 += converte.SomaValoresDoQuadranteQ4N2(p, tabuleiroInt, lado);  
                    sTotal = s1+s2+s3+s4;
                    quadrante = converte.quadrantesQuePertenceN2(p, lado, s1, s2, s3, s4);
                    // total2N2 is refreshed from l2N2.txt only for moves that passed the side-2
                    // window, so rejected moves do not call calculaTotal at all.
                    total2N2 = consulta.calculaTotal("l2N2.txt");
                    if(total2N2 < 100){
                        /**
                         * salva l2 normal aqui
                         */
                        // salvando o lado no arquivo l2N2
                        try {
                            salvar("l2N2.txt", lado, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l2N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do quadrante que a jogada se inserir
                        try {
                            salvar("l2N2.txt", quadrante, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l2N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando Stotal
                        try {
                            // sTotal in l2N2.txt is s1+s2+s3+s4 for the side-2 sums.
                            salvar("l2N2.txt", sTotal, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l2N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do soma das 4 dos quadrantes
                        try {
                            salvar("l2N2.txt", s1, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l2N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l2N2.txt", s2, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l2N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l2N2.txt", s3, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l2N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l2N2.txt", s4, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        
                        // salvando a ","
                        try {
                            salvar1("l2N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da linha da jogada
                        try {
                            // In l2N2.txt the row field is below 10 and the column lies between 2
                            // and 11, as the branch condition requires.
                            salvar("l2N2.txt", p.getI(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l2N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da coluna da jogada
                        try {
                            salvar("l2N2.txt", p.getJ(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l2N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                    }
            }
            
            // Side-3 window: a row below 8 and a column from 3 to 10. (7, 10) passes, while (7,
            // 11) fails the column bound and (8, 3) fails the row bound.
            if(lado == 3 && p.getI() < 8 && p.getJ() > 2 && p.getJ() <= 10){
                    s1 += converte.SomaValoresDoQuadranteQ1N2(p, tabuleiroInt, lado);
                    s2 += converte.SomaValoresDoQuadranteQ2N2(p, tabuleiroInt, lado);
                    s3 += converte.SomaValoresDoQuadranteQ3N2(p, tabuleiroInt, lado);
                    s4 += converte.SomaValoresDoQuadranteQ4N2(p, tabuleiroInt, lado);  
                    sTotal = s1+s2+s3+s4;
                    quadrante = converte.quadrantesQuePertenceN2(p, lado, s1, s2, s3, s4);
                    // The side-3 second-level file has its own counter, independent of total3 and
                    // the 300 cap on l3.txt.
                    total3N2 = consulta.calculaTotal("l3N2.txt");
                    if(total3N2 < 100){
                        /**
                         * salva l3 normal aqui
                         */
                        // salvando o lado no arquivo l3N2
                        try {
                            salvar("l3N2.txt", lado, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l3N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do quadrante que a jogada se inserir
                        try {
                            salvar("l3N2.txt", quadrante, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l3N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando Stotal
                        try {
                            // sTotal for side 3 is the local sum, so for sums 4, 4, 1, 0 the field
                            // reads 0009.
                            salvar("l3N2.txt", sTotal, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l3N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do soma das 4 dos quadrantes
                        try {
                            salvar("l3N2.txt", s1, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l3N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l3N2.txt", s2, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l3N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l3N2.txt", s3, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l3N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l3N2.txt", s4, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        
                        // salvando a ","
                        try {
                            salvar1("l3N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da linha da jogada
                        try {
                            // Row and column of an accepted side-3 move. The row is at most 7 and
                            // the column from 3 to 10.
                            salvar("l3N2.txt", p.getI(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l3N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da coluna da jogada
                        try {
                            salvar("l3N2.txt", p.getJ(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l3N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                    }
            }
            // Side-4 window: a row below 6 and a column from 4 to 9. (5, 4) passes, while (5, 3)
            // fails because the column must exceed 3.
            if(lado == 4 && p.getI() < 6 && p.getJ() > 3 && p.getJ() <= 9){
                    s1 += converte.SomaValoresDoQuadranteQ1N2(p, tabuleiroInt, lado);
                    s2 += converte.SomaValoresDoQuadranteQ2N2(p, tabuleiroInt, lado);
                    s3 += converte.SomaValoresDoQuadranteQ3N2(p, tabuleiroInt, lado);
                    s4 += converte.SomaValoresDoQuadranteQ4N2(p, tabuleiroInt, lado);  
                    sTotal = s1+s2+s3+s4;
                    quadrante = converte.quadrantesQuePertenceN2(p, lado, s1, s2, s3, s4);
                    // The l4N2.txt count is read only after the window check and the four sums, so
                    // the sums are computed even when the file is already at its cap of 100.
                    total4N2 = consulta.calculaTotal("l4N2.txt");
                    if(total4N2 < 100){
                        /**
                         * salva l4 normal aqui
                         */
                        // salvando o lado no arquivo l4N2
                        try {
                            // The lado field is 0004 here, as in l4.txt, so the two levels are
                            // told apart by file name, not by record content.
                            salvar("l4N2.txt", lado, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l4N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do quadrante que a jogada se inserir
                        try {
                            salvar("l4N2.txt", quadrante, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l4N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando Stotal
                        try {
                            salvar("l4N2.txt", sTotal, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l4N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do soma das 4 dos quadrantes
                        try {
                            salvar("l4N2.txt", s1, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l4N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l4N2.txt", s2, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l4N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l4N2.txt", s3, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l4N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l4N2.txt", s4, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        
                        // salvando a ","
                        try {
                            salvar1("l4N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da linha da jogada
                        try {
                            // In l4N2.txt the row is at most 5 and the column from 4 to 9.
                            salvar("l4N2.txt", p.getI(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l4N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da coluna da jogada
                        try {
                            salvar("l4N2.txt", p.getJ(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l4N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                    }
            }
            // Side-5 window, the narrowest: a row below 4 and a column from 5 to 8, four columns
            // wide. (3, 8) passes, while (4, 8) fails on the row and (3, 4) fails on the column.
            if(lado == 5 && p.getI() < 4 && p.getJ() > 4 && p.getJ() <= 8){
                    s1 += converte.SomaValoresDoQuadranteQ1N2(p, tabuleiroInt, lado);
                    s2 += converte.SomaValoresDoQuadranteQ2N2(p, tabuleiroInt, lado);
                    s3 += converte.SomaValoresDoQuadranteQ3N2(p, tabuleiroInt, lado);
                    s4 += converte.SomaValoresDoQuadranteQ4N2(p, tabuleiroInt, lado);  
                    sTotal = s1+s2+s3+s4;
                    quadrante = converte.quadrantesQuePertenceN2(p, lado, s1, s2, s3, s4);
                    // total5N2 holds the l5N2.txt count. Once it reaches 100, accepted side-5
                    // moves are still summed but no longer recorded.
                    total5N2 = consulta.calculaTotal("l5N2.txt");
                    if(total5N2 < 100){
                        /**
                         * salva l5 normal aqui
                         */
                        // salvando o lado no arquivo l5N2
                        try {
                            salvar("l5N2.txt", lado, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l5N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do quadrante que a jogada se inserir
                        try {
                            salvar("l5N2.txt", quadrante, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l5N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando Stotal
                        try {
                            // As in the other N2 branches, this sTotal is the local sum of the
                            // four quadrant values.
                            salvar("l5N2.txt", sTotal, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l5N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor do soma das 4 dos quadrantes
                        try {
                            salvar("l5N2.txt", s1, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a ","
                        try {
                            salvar1("l5N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l5N2.txt", s2, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l5N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l5N2.txt", s3, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }

                        // salvando a ","
                        try {
                            salvar1("l5N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }

                        try {
                            salvar("l5N2.txt", s4, true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        
                        // salvando a ","
                        try {
                            salvar1("l5N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da linha da jogada
                        try {
                            // Row and column end the side-5 record. The row is below 4 and the
                            // column from 5 to 8, as the branch condition requires.
                            salvar("l5N2.txt", p.getI(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l5N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando valor da coluna da jogada
                        try {
                            // This column field and its trailing 0044 are the last writes of the
                            // method. No record in any N2 file is followed by a line break.
                            salvar("l5N2.txt", p.getJ(), true);
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                        // salvando a virgula ","
                        try {
                            salvar1("l5N2.txt", 44 , true);
                        } catch(IOException ex) {
                            ex.printStackTrace();
                        }
                    }
            }
    }
}
