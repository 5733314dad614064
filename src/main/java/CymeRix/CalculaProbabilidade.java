/*
 * Reads fixed-width numeric records from a text file chosen by name. Records whose seven key
 * fields match are merged into one node of a circular ListaProbabilidade that counts how often
 * they occurred. Every node is then scored by how its fields co-occur with the fields of all other
 * nodes. Each method runs two passes in a fixed order: counting must finish before scoring,
 * because each score is a ratio of counts summed over the whole list. All state is local to a
 * call, and the two methods differ only in the file names they accept, with ConsultasBanco
 * supplying the record count to read.
 */
package CymeRix;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Declares no fields, so the two methods share nothing between calls; each call builds and returns
 * its own new list.
 */
public class CalculaProbabilidade {

    /**
     * nome must be exactly one of "l1.txt" to "l5.txt". The same string is opened as a relative
     * path, resolved against the working directory; a missing file throws FileNotFoundException
     * to the caller. The five branches are identical apart from the file name. Returns one node
     * per distinct record, with quantidade set to how often it occurred and probabilidade
     * computed from all nodes.
     */
    public ListaProbabilidade calcularProbabilidade(String nome) throws IOException {
        // The nine ints lado through pj hold the fields of the record currently being parsed. They
        // live across the outer record loop, and each complete record overwrites all nine before
        // its node is looked up.
        int lado, x, s1, s2, s3, s4, sTotal, quadrante, pj, pi;
        // pj and pi are left out of this chain and zeroed separately further down, so none of the
        // ten ints is read before it is assigned.
        lado = x = s1 = s2 = s3 = s4 = sTotal = quadrante = 0;
        double probabilidade = 0;
        ListaProbabilidade lista = new ListaProbabilidade();
        int j = 0;
        // Stays 1 for the whole call. Every node is therefore created with a count of one, and
        // repeats only ever raise a count through the increments in the search code.
        int quantidade = 1;
        // Number of distinct nodes appended so far. The search loop and the scoring loop both use
        // it as their bound, so it must rise by one on every addFimProbabilidade call and on no
        // other path.
        int tam = 0;
        // Counts nodes already scored. Only one file branch runs per call, so the counter starts
        // at zero for whichever branch is taken.
        int t = 0;
        // Each field in the file is exactly four characters wide, and every read fills this buffer
        // for one field.
        char ch[] = new char[4];
        NumberFormat nf = new DecimalFormat("0000");
        // Gives the string a four-digit starting value; the first field read replaces it before it
        // is ever parsed.
        String numeroFormatado = nf.format(3);
        // Used only for calculaTotal, whose result bounds the number of records read from the
        // chosen file.
        ConsultasBanco consulta = new ConsultasBanco();
        pj = pi = 0;

        // The literal is the receiver of equals, so a null nome matches no branch. Any unlisted
        // name also matches nothing: no file is opened and the method returns the empty list built
        // above.
        if ("l1.txt".equals(nome)) {
            FileReader fw = null;
            try {
                // Opened as a relative path, so the result depends on the process working
                // directory.
                fw = new FileReader("l1.txt");

            } catch (FileNotFoundException ex) {

                // Rethrown unchanged, so the caller sees the original FileNotFoundException and no
                // partial list is returned.
                throw ex;

            }
            // One pass per record. calculaTotal is called again each time the loop condition is
            // checked, so its answer must not change while the file is being read.
            for (int i = 0; i < consulta.calculaTotal("l1.txt"); i++) {
                // Each record is 18 four-character fields, 72 characters in all, taken strictly in
                // sequence. Any separator character in the file would be read as part of a field
                // and would shift every later field.
                for (int f = 0; f < 18; f++) {

                    try {
                        // The read result is not checked; parsing below assumes the four
                        // characters just read form one field.
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // A field such as 0042 parses to 42. A field holding a non-digit throws
                        // NumberFormatException, which the IOException handler does not catch, so
                        // it leaves the method and skips fw.close().
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        // After a failed read, x keeps the value of the previous field, and that
                        // value is still stored below when f is even.
                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // Only even positions f = 0, 2, ..., 16 are kept: nine values per record.
                        // The nine odd-position fields are still read and parsed, which keeps the
                        // reader aligned, but their values are discarded. j reaches 9 after a
                        // record's last kept field and is reset here at the next record's first
                        // kept field, so every record starts at case 0.
                        if (j > 8) {
                            j = 0;
                        }
                        // Kept-field mapping: f=0 goes to lado, f=2 to quadrante, f=4 to sTotal,
                        // f=6 to f=12 to s1 through s4, f=14 to pi and f=16 to pj.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                // pi and pj are stored on a node only when the record creates a
                                // new node. A later repeat of the same key leaves the first
                                // record's pi and pj in place.
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // Empty list: the first record always becomes the first node, and tam goes from 0
                // to 1.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // The head matched on all seven key fields, so only its count grows. pi
                        // and pj are not part of the key, so records that differ only in them are
                        // merged.
                        aux.quantidade += 1;
                    } else {
                        // In a one-node circular list the head links to itself. In that case
                        // nothing else remains to search, and the else branch appends directly.
                        if (aux.proxProbabilidade != lista.inicio) {
                            // The walk starts at the second node because the head has already been
                            // compared. Trace with tam = 3 and nodes A, B, C: t1=0 compares B,
                            // t1=1 compares C, and at t1=2 aux would have wrapped back to A, so
                            // the end test appends instead.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // The end-of-walk test must come before the comparison. At t1 =
                                // tam-1 aux has returned to the head, and without this order the
                                // new record would be compared with the head a second time instead
                                // of being appended.
                                if ((t1 + 1) == tam) {
                                    // Appended with quantidade 1 and probabilidade 0, because no
                                    // score is computed until every record has been read.
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    // Keeps tam equal to the node count. The break matters because
                                    // the loop bound tam has just grown and the walk must not
                                    // continue.
                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // Keys in the list are unique, so at most one node can match,
                                    // and stopping here loses nothing.
                                    aux.quantidade += 1;
                                    break;

                                }

                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // A single node that did not match: the new record becomes the second
                            // node.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }

            // Scoring starts only once all records are counted, since every ratio below sums
            // quantidade over the final list.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                // aju is the node being scored and stays fixed for the whole inner walk, while aux
                // moves over every other node.
                NoProbabilidade aux = aju;
                // x1 to x7 copy the scored node's key: lado, quadrante, sTotal, then sq1 to sq4.
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                // For each k from 1 to 5 the fields checked are sq1, sq2, sq3, sq4 and lado. q
                // counts records sharing quadrante and that field, d counts records sharing sTotal
                // and that field, and p counts records sharing only that field.
                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // The counters start at the scored node's own count because the inner walk never
                // visits aju, even though aju satisfies every one of these tests.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // The walk stops when it reaches aju again, so it relies on the last node linking
                // back to lista.inicio. Each other node is visited exactly once.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // Same quadrante and same sq1: numerator of the first quadrant ratio.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // Same sTotal and same sq1: numerator of the first sTotal ratio. This block
                    // counts independently of the quadrante block, so one node can add to q1, d1
                    // and p1 together.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // Denominators need only the single field to match. Every node counted in qk
                    // or dk is also counted in pk, so qk ≤ pk and dk ≤ pk.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // Product of ten ratios, five qk/pk and five dk/pk. Each pk ≥ 1, so there is no
                // division by zero, and every ratio lies in (0,1]. Example: A has quantidade 3 and
                // B has 1, with B sharing only sq1 and sTotal with A. Then p1 = 4, q1 = 3 and d1 =
                // 4, while all other counters equal 3. A scores 0.75 × 1 = 0.75.
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5))
                        * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // The score is written into the node itself; the method returns nothing else.
                aju.probabilidade = probabilidade;

                // t stops the walk after exactly tam nodes, so each node is scored once even
                // though the list is circular.
                aju = aju.proxProbabilidade;
                t++;

            }

            // Reached only if no exception escaped the loops above.
            fw.close();
        } else if ("l2.txt".equals(nome)) {
            // Declared inside the branch, so each file branch holds its own reader and none
            // outlives its branch.
            FileReader fw = null;
            try {
                // Relative path, resolved against the working directory like the other file names.
                fw = new FileReader("l2.txt");

            } catch (FileNotFoundException ex) {

                throw ex;

            }

            // The count comes from calculaTotal for the same name that was opened. The loop reads
            // that many 72-character records, whatever the file's actual length.
            for (int i = 0; i < consulta.calculaTotal("l2.txt"); i++) {

                for (int f = 0; f < 18; f++) {

                    try {
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // Four characters become one int. Leading zeros vanish, so 0007 and 7 give
                        // the same key value.
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        // Only the stack trace is printed. The loop continues, and the stored
                        // field gets the previous x.
                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // j carries over from the previous record. Without this reset, record two
                        // would start at j = 9, match no case and lose all of its fields.
                        if (j > 8) {
                            j = 0;
                        }
                        // Nine cases for nine kept fields. The order in the file decides which
                        // value becomes the key and which become pi and pj.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // First record of l2.txt: the list starts empty, so it is appended
                // unconditionally.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // Example: two records with the same seven key fields but different pj
                        // give one node with quantidade 2 and the first record's pj.
                        aux.quantidade += 1;
                    } else {
                        if (aux.proxProbabilidade != lista.inicio) {
                            // tam ≥ 2 here, because the head is not its own successor.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // With tam = 2 the loop runs once: t1 = 0 and t1+1 == 2, so it
                                // appends without comparing aux, which at that point has wrapped
                                // back to the already checked head.
                                if ((t1 + 1) == tam) {
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // The matching node gains one occurrence, and no new node is
                                    // created, so tam is unchanged.
                                    aux.quantidade += 1;
                                    break;

                                }

                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // Append into a one-node list.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }
            // The walk starts at lista.inicio. With tam = 0, an empty file count, the while loop
            // below never runs and aju is never read.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                NoProbabilidade aux = aju;
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // The node's own quantidade seeds all fifteen counters. If the list holds only
                // this node, every ratio is q/q and the score is exactly 1.0.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // Step past the scored node so it is not counted a second time.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // Quadrant ratios: how many of the records sharing a given field value also
                    // share the scored node's quadrante.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // sTotal ratios: the same idea as the quadrant ones, with sTotal in place of
                    // quadrante.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // pk counts every record sharing field k, whatever its quadrante or sTotal.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // Casting each numerator to double before dividing avoids integer division, which
                // would turn every ratio below one into zero.
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5))
                        * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // Overwrites the 0 stored when the node was appended.
                aju.probabilidade = probabilidade;

                aju = aju.proxProbabilidade;
                t++;

            }

            // The reader is closed only on the normal path, after scoring is done.
            fw.close();
        } else if ("l3.txt".equals(nome)) {
            // Reader for l3.txt; the open and rethrow follow the pattern used for the other names.
            FileReader fw = null;
            try {
                fw = new FileReader("l3.txt");

            } catch (FileNotFoundException ex) {

                // Reading does not begin if the file cannot be opened, and the caller gets no
                // list.
                throw ex;

            }

            // Each pass consumes exactly 72 characters from the reader.
            for (int i = 0; i < consulta.calculaTotal("l3.txt"); i++) {

                for (int f = 0; f < 18; f++) {

                    try {
                        // ch is reused across every read, so each parse sees only the four
                        // characters just read.
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // Only the value parsed from an even-position field survives into the
                        // switch.
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // j wraps from 9 back to 0 at the start of each new record's kept fields.
                        if (j > 8) {
                            j = 0;
                        }
                        // j = 7 and j = 8 fill pi and pj, which travel to the node but take no
                        // part in matching or scoring.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // No nodes yet: create the first one.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // Matching the head is checked first, so a key repeated at the head never
                        // enters the walk.
                        aux.quantidade += 1;
                    } else {
                        if (aux.proxProbabilidade != lista.inicio) {
                            // aux moves to the second node, and t1 counts how many nodes past the
                            // head have been reached.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // On the final step aux has returned to the head, so the record is
                                // new and is appended.
                                if ((t1 + 1) == tam) {
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    // tam and the list length stay equal. The scoring loop depends
                                    // on this to visit each node exactly once.
                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // Increment only. The node keeps its original pi and pj.
                                    aux.quantidade += 1;
                                    break;

                                }

                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // Second distinct key in a one-node list.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }
            // Begin scoring at the head. The inner walk starts from each scored node in turn.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                NoProbabilidade aux = aju;
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                // Fifteen counters: q1 to q5, d1 to d5 and p1 to p5.
                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // The seed counts the scored node's own records in every numerator and
                // denominator.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // aux leaves aju here, and the walk below ends when it comes back to aju.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // The five quadrante tests pair quadrante with sq1, sq2, sq3, sq4 and lado in
                    // turn.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // Each sTotal test pairs sTotal with one of the same five fields.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // The denominator tests check the field alone.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // Example with all counters equal except q1 = 2 and p1 = 4: the first ratio is 0.5
                // and the score is 0.5.
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5))
                        * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // The score goes onto the node itself; the caller reads it from the returned list.
                aju.probabilidade = probabilidade;

                // Advance to the next node to score; t counts how many have been done.
                aju = aju.proxProbabilidade;
                t++;

            }

            // Close after scoring; an escaping exception leaves the reader open.
            fw.close();
        } else if ("l4.txt".equals(nome)) {
            // Reader for l4.txt.
            FileReader fw = null;
            try {
                fw = new FileReader("l4.txt");

            } catch (FileNotFoundException ex) {

                // FileNotFoundException reaches the caller through the declared IOException.
                throw ex;

            }

            // Outer bound from calculaTotal("l4.txt"), evaluated again before each record.
            for (int i = 0; i < consulta.calculaTotal("l4.txt"); i++) {

                // Eighteen fields per record, half of them kept.
                for (int f = 0; f < 18; f++) {

                    try {
                        // Fills all four slots of ch when a full field is available.
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // Integer.valueOf returns a boxed Integer that is unboxed into x.
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        // The stack trace is printed and parsing of later fields continues.
                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // The reset runs only on even f, so odd fields never advance j.
                        if (j > 8) {
                            j = 0;
                        }
                        // Example: a record whose kept fields are 1, 2, 30, 5, 6, 7, 8, 9, 10
                        // gives lado 1, quadrante 2, sTotal 30, s1 to s4 = 5 to 8, pi 9 and pj 10.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // The list is empty only while the first record is being placed.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // Exact match on all seven key fields, compared as ints.
                        aux.quantidade += 1;
                    } else {
                        if (aux.proxProbabilidade != lista.inicio) {
                            // The second node is visited first, then the others in insertion
                            // order.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // The exit test comes first: when t1+1 equals tam, every node
                                // except the head has been compared without a match.
                                if ((t1 + 1) == tam) {
                                    // New key, appended at the end of the circular list.
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // The first match ends the search.
                                    aux.quantidade += 1;
                                    break;

                                }

                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // A one-node list whose head did not match.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }
            // Scoring pass for the l4.txt list.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                // aux begins at the node being scored.
                NoProbabilidade aux = aju;
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                // Counters are recreated for each node, so one node's sums never leak into
                // another's.
                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // Seeding with the node's own quantidade keeps every denominator at least 1.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // Move off the scored node before the walk so it is not counted twice.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // Quadrant-aligned count for sq1.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // sTotal-aligned count for sq1.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // Field-only count for sq1.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // The first five ratios test agreement on quadrante and the last five test
                // agreement on sTotal; multiplying them gives the score.
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5))
                        * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // The score is stored on the node just scored.
                aju.probabilidade = probabilidade;

                // Steps to the next node; after tam steps aju is back at the head.
                aju = aju.proxProbabilidade;
                t++;

            }

            // End of the l4.txt branch.
            fw.close();
        } else if ("l5.txt".equals(nome)) {
            // Reader for l5.txt, the last name this method accepts.
            FileReader fw = null;
            try {
                fw = new FileReader("l5.txt");

            } catch (FileNotFoundException ex) {

                // Rethrown as is.
                throw ex;

            }

            // Record count for l5.txt from consulta.
            for (int i = 0; i < consulta.calculaTotal("l5.txt"); i++) {

                // 18 reads of 4 characters each.
                for (int f = 0; f < 18; f++) {

                    try {
                        // Reads one field into ch.
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // Parses the field into x.
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        // A failed read is logged and the old x is reused.
                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // Start of a kept field; wrap j after the ninth.
                        if (j > 8) {
                            j = 0;
                        }
                        // Maps the kept field to its variable.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        // Advances to the next kept slot.
                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // First l5.txt record.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // Head already holds this key.
                        aux.quantidade += 1;
                    } else {
                        if (aux.proxProbabilidade != lista.inicio) {
                            // More than one node: search from the second.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // All non-head nodes have been checked, so append.
                                if ((t1 + 1) == tam) {
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    // One more distinct node.
                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // Existing node found; count it.
                                    aux.quantidade += 1;
                                    break;

                                }

                                // Next node in the circle.
                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // Only the head exists and it differed.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }
            // Score every l5.txt node.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                // aju stays fixed while aux walks.
                NoProbabilidade aux = aju;
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                // Counters for this node.
                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // Own count first.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // Start with the node after aju.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // quadrante plus sq1.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // sTotal plus sq1.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // sq1 alone.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // Same formula as the other branches, written on one line; the result is in (0,1].
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5)) * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // Stored on the node.
                aju.probabilidade = probabilidade;

                // Next node to score.
                aju = aju.proxProbabilidade;
                t++;

            }

            // Closes the l5.txt reader.
            fw.close();
        }
        // The list holds the scored nodes, or is empty when no branch matched or no records were
        // read.
        return lista;

    }

    /**
     * Applies the same read, merge and score steps as calcularProbabilidade, but accepts only
     * l1N2.txt to l5N2.txt. Any other name, including null, returns an empty list without opening
     * a file, and a missing file throws FileNotFoundException to the caller.
     */
    public ListaProbabilidade calcularProbabilidadeN2(String nome) throws IOException {
        int lado, x, s1, s2, s3, s4, sTotal, quadrante, pj, pi;
        lado = x = s1 = s2 = s3 = s4 = sTotal = quadrante = 0;
        double probabilidade = 0;
        ListaProbabilidade lista = new ListaProbabilidade();
        int j = 0;
        // Starting count for every node appended in this method.
        int quantidade = 1;
        // Distinct-node count, the bound for both search and scoring.
        int tam = 0;
        int t = 0;
        char ch[] = new char[4];
        NumberFormat nf = new DecimalFormat("0000");
        String numeroFormatado = nf.format(3);
        // Source of the per-file record count.
        ConsultasBanco consulta = new ConsultasBanco();
        pj = pi = 0;

        // Literal on the left, so a null name falls through to the empty list.
        if ("l1N2.txt".equals(nome)) {
            FileReader fw = null;
            try {
                // Relative path l1N2.txt.
                fw = new FileReader("l1N2.txt");

            } catch (FileNotFoundException ex) {

                // The caller receives the FileNotFoundException.
                throw ex;

            }
            // One iteration per record reported by calculaTotal.
            for (int i = 0; i < consulta.calculaTotal("l1N2.txt"); i++) {
                // 18 four-character fields per record.
                for (int f = 0; f < 18; f++) {

                    try {
                        // Reads the next field.
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // A non-numeric field throws NumberFormatException out of the method.
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        // The previous x is reused after a failed read.
                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // j restarts at 0 for each record's first kept field.
                        if (j > 8) {
                            j = 0;
                        }
                        // Nine kept fields map to lado, quadrante, sTotal, s1 to s4, pi and pj.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        // Next slot; reaches 9 after pj.
                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // First record creates the head.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // Head matches, so its count rises.
                        aux.quantidade += 1;
                    } else {
                        // A self-linked head means a one-node list.
                        if (aux.proxProbabilidade != lista.inicio) {
                            // Search starts from the second node.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // Last step wraps to the head, so append.
                                if ((t1 + 1) == tam) {
                                    // New node with count 1 and score 0.
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    // tam follows the node count.
                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // Match found; no new node.
                                    aux.quantidade += 1;
                                    break;

                                }

                                // Next node.
                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // Append into a one-node list.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }

            // Scoring runs after all records are counted.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                // aux walks from the scored node.
                NoProbabilidade aux = aju;
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                // q, d and p counters for five fields.
                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // Seeded with the node's own count.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // Skip the scored node itself.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // Quadrant match on sq1.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // sTotal match on sq1.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // Field-only match on sq1.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // Ten ratios multiplied; for example, q1/p1 = 3/4 with every other ratio 1 gives
                // 0.75.
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5))
                        * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // The score is stored on the node.
                aju.probabilidade = probabilidade;

                // Next node; t bounds the pass to tam.
                aju = aju.proxProbabilidade;
                t++;

            }

            // Closes the reader after scoring.
            fw.close();
        } else if ("l2N2.txt".equals(nome)) {
            // Reader for l2N2.txt.
            FileReader fw = null;
            try {
                fw = new FileReader("l2N2.txt");

            } catch (FileNotFoundException ex) {

                // Rethrown to the caller.
                throw ex;

            }

            // Record count from calculaTotal for this file.
            for (int i = 0; i < consulta.calculaTotal("l2N2.txt"); i++) {

                // 72 characters per record.
                for (int f = 0; f < 18; f++) {

                    try {
                        // Reads four characters.
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // Parses them to an int.
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        // Logged; x keeps its last value.
                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // Wrap j for each new record.
                        if (j > 8) {
                            j = 0;
                        }
                        // Routes the value by slot.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        // Next kept slot.
                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // First node.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // Merged into the head.
                        aux.quantidade += 1;
                    } else {
                        // More than one node.
                        if (aux.proxProbabilidade != lista.inicio) {
                            // Begin at the second node.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // End reached; new key.
                                if ((t1 + 1) == tam) {
                                    // Append.
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    // Count the new node.
                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // Existing key counted.
                                    aux.quantidade += 1;
                                    break;

                                }

                                // Advance.
                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // Second node.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }
            // Scoring pass.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                // Walk from the scored node.
                NoProbabilidade aux = aju;
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                // Fresh counters.
                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // Own count seeds them.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // Leave aju before walking.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // quadrante with sq1.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // sTotal with sq1.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // sq1 only.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // Product of the quadrant and sTotal ratios.
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5))
                        * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // Stored score.
                aju.probabilidade = probabilidade;

                // Next node.
                aju = aju.proxProbabilidade;
                t++;

            }

            // Reader closed.
            fw.close();
        } else if ("l3N2.txt".equals(nome)) {
            // Reader for l3N2.txt.
            FileReader fw = null;
            try {
                fw = new FileReader("l3N2.txt");

            } catch (FileNotFoundException ex) {

                // Passed up unchanged.
                throw ex;

            }

            // Reads the counted records.
            for (int i = 0; i < consulta.calculaTotal("l3N2.txt"); i++) {

                // Eighteen fields.
                for (int f = 0; f < 18; f++) {

                    try {
                        // Next four characters.
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // To an int.
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        // The error is printed only.
                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // Record boundary for j.
                        if (j > 8) {
                            j = 0;
                        }
                        // Slot assignment.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        // Slot advance.
                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // Head created.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // Head count grows.
                        aux.quantidade += 1;
                    } else {
                        // Multi-node list.
                        if (aux.proxProbabilidade != lista.inicio) {
                            // Second node first.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // Head reached again.
                                if ((t1 + 1) == tam) {
                                    // Append the record.
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    // tam grows with the list.
                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // Repeat counted.
                                    aux.quantidade += 1;
                                    break;

                                }

                                // Step.
                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // Append to a one-node list.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }
            // Score from the head.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                // aux starts at aju.
                NoProbabilidade aux = aju;
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                // Counters for this node.
                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // Own count.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // Past aju.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // Quadrant and sq1.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // sTotal and sq1.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // sq1 alone.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // Score in (0,1].
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5))
                        * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // Written to the node.
                aju.probabilidade = probabilidade;

                // Advance and count.
                aju = aju.proxProbabilidade;
                t++;

            }

            // Close.
            fw.close();
        } else if ("l4N2.txt".equals(nome)) {
            // Reader for l4N2.txt.
            FileReader fw = null;
            try {
                fw = new FileReader("l4N2.txt");

            } catch (FileNotFoundException ex) {

                // Propagated.
                throw ex;

            }

            // Record loop.
            for (int i = 0; i < consulta.calculaTotal("l4N2.txt"); i++) {

                // Field loop.
                for (int f = 0; f < 18; f++) {

                    try {
                        // Read field.
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // Parse field.
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        // Print only.
                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // Reset j.
                        if (j > 8) {
                            j = 0;
                        }
                        // Store by slot.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        // Next slot.
                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // Empty list.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // Head hit.
                        aux.quantidade += 1;
                    } else {
                        // More nodes exist.
                        if (aux.proxProbabilidade != lista.inicio) {
                            // Second node.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // Wrapped; append.
                                if ((t1 + 1) == tam) {
                                    // New node.
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    // Count it.
                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // Hit.
                                    aux.quantidade += 1;
                                    break;

                                }

                                // Next.
                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // Second node added.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }
            // Scoring.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                // Walk start.
                NoProbabilidade aux = aju;
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                // Counters.
                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // Own count.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // Skip self.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // Quadrant sq1.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // sTotal sq1.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // sq1.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // Product of ten ratios.
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5))
                        * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // Store.
                aju.probabilidade = probabilidade;

                // Next.
                aju = aju.proxProbabilidade;
                t++;

            }

            // Close.
            fw.close();
        } else if ("l5N2.txt".equals(nome)) {
            // Reader for l5N2.txt, the last accepted name.
            FileReader fw = null;
            try {
                fw = new FileReader("l5N2.txt");

            } catch (FileNotFoundException ex) {

                // Rethrown.
                throw ex;

            }

            // Records to read.
            for (int i = 0; i < consulta.calculaTotal("l5N2.txt"); i++) {

                // Fields per record.
                for (int f = 0; f < 18; f++) {

                    try {
                        // Read.
                        fw.read(ch);
                        numeroFormatado = new String(ch);
                        // Parse.
                        x = Integer.valueOf(numeroFormatado);

                    } catch (IOException ex) {

                        // Log.
                        ex.printStackTrace();

                    }
                    //guarda cada valor lido no campo correspondente da rota
                    if (f % 2 == 0) {
                        // Wrap j.
                        if (j > 8) {
                            j = 0;
                        }
                        // Assign slot.
                        switch (j) {
                            case 0:
                                lado = x;
                                break;
                            case 1:
                                quadrante = x;
                                break;
                            case 2:
                                sTotal = x;
                                break;
                            case 3:
                                s1 = x;
                                break;

                            case 4:
                                s2 = x;
                                break;
                            case 5:
                                s3 = x;
                                break;
                            case 6:
                                s4 = x;
                                break;
                            case 7:
                                pi = x;
                                break;
                            case 8:
                                pj = x;
                                break;

                        }

                        // Advance slot.
                        j++;

                    }

                }
                //inicializa lista de probabilidade
                //variavel auxiliar lista de probabilidade
                NoProbabilidade aux = lista.inicio;
                // First node.
                if (aux == null) {
                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                    tam++;
                } else {
                    //esse if procura uma ocorrência da rota na lista de probabilidade 
                    if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                        // Head match.
                        aux.quantidade += 1;
                    } else {
                        // Multiple nodes.
                        if (aux.proxProbabilidade != lista.inicio) {
                            // From the second.
                            aux = lista.inicio.proxProbabilidade;

                            for (int t1 = 0; t1 < tam; t1++) {

                                // Wrapped; new key.
                                if ((t1 + 1) == tam) {
                                    // Append.
                                    lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);

                                    // tam++.
                                    tam++;
                                    break;
                                } else if ((aux.lado == lado) && (aux.quadrante == quadrante) && (aux.sTotal == sTotal) && (aux.sq1 == s1) && (aux.sq2 == s2) && (aux.sq3 == s3) && (aux.sq4 == s4)) {
                                    // Existing key.
                                    aux.quantidade += 1;
                                    break;

                                }

                                // Next node.
                                aux = aux.proxProbabilidade;

                            }
                        } else {
                            // One-node append.
                            lista.addFimProbabilidade(lado, quadrante, sTotal, s1, s2, s3, s4, probabilidade, quantidade, pi, pj);
                            tam++;
                        }

                    }

                }

            }
            // Scoring pass.
            NoProbabilidade aju = lista.inicio;
            //calcula probabilidade
            while (t < tam) {

                // aux from aju.
                NoProbabilidade aux = aju;
                int x1 = aux.lado;
                int x2 = aux.quadrante;
                int x3 = aux.sTotal;
                int x4 = aux.sq1;
                int x5 = aux.sq2;
                int x6 = aux.sq3;
                int x7 = aux.sq4;

                // Counters.
                int q1, q2, q3, q4, q5, p1, p2, p3, p4, p5, d1, d2, d3, d4, d5;

                // Seed.
                q5 = q4 = q3 = q2 = q1 = aux.quantidade;

                d5 = d4 = d3 = d2 = d1 = aux.quantidade;

                p5 = p4 = p3 = p2 = p1 = aux.quantidade;

                // Skip aju.
                aux = aux.proxProbabilidade;
                //opera os dados para calcular probabilidade
                while (aux != aju) {

                    // Quadrant sq1.
                    if ((aux.quadrante == x2) && (aux.sq1 == x4)) {
                        q1 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq2 == x5)) {
                        q2 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq3 == x6)) {
                        q3 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.sq4 == x7)) {
                        q4 += aux.quantidade;
                    }

                    if ((aux.quadrante == x2) && (aux.lado == x1)) {
                        q5 += aux.quantidade;
                    }

                    // sTotal sq1.
                    if ((aux.sTotal == x3) && (aux.sq1 == x4)) {
                        d1 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq2 == x5)) {
                        d2 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.sq3 == x6)) {
                        d3 += aux.quantidade;
                    }
                    if ((aux.sTotal == x3) && (aux.sq4 == x7)) {
                        d4 += aux.quantidade;
                    }

                    if ((aux.sTotal == x3) && (aux.lado == x1)) {
                        d5 += aux.quantidade;
                    }

                    // sq1 only.
                    if (aux.sq1 == x4) {
                        p1 += aux.quantidade;
                    }

                    if (aux.sq2 == x5) {
                        p2 += aux.quantidade;
                    }

                    if (aux.sq3 == x6) {
                        p3 += aux.quantidade;
                    }
                    if (aux.sq4 == x7) {
                        p4 += aux.quantidade;
                    }

                    if (aux.lado == x1) {
                        p5 += aux.quantidade;
                    }

                    aux = aux.proxProbabilidade;

                }

                // Final score for the node.
                probabilidade = ((((double) q1 / p1) * ((double) q2 / p2) * ((double) q3 / p3) * ((double) q4 / p4) * ((double) q5 / p5)) * (((double) d1 / p1) * ((double) d2 / p2) * ((double) d3 / p3) * ((double) d4 / p4) * ((double) d5 / p5)));

                // Stored.
                aju.probabilidade = probabilidade;

                // Next.
                aju = aju.proxProbabilidade;
                t++;

            }

            // Close the reader.
            fw.close();
        }
        // Returns the scored list, or an empty one for an unknown name.
        return lista;

    }

}
