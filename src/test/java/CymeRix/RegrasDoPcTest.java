/*
 * Checks the rules behind the PC's move against the real data files in the working directory. It
 * covers how stored records steer the PC's choice, how records are written, counted and turned
 * into probabilities, and which free squares and lozenges are listed and counted. Each test that
 * changes a file reads its bytes first and writes them back in a finally block, so a failing
 * assertion still restores the file. The space checks use in-memory boards only.
 */
package CymeRix;

import Controller.JogoTeste;

import LorviTec.GeoplanoFacade;
import LorviTec.ValoresGeoplano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

/**
 * Regras em que a jogada do PC se apoia: formato dos registros, probabilidades e espaço livre.
 * Rodam na cópia dos arquivos de dados; os arquivos alterados voltam ao que eram.
 */
public class RegrasDoPcTest {

    /**
     * Builds a fresh facade on each call with dice 1 and 4 (side 1) and an empty 13 x 13 board, so
     * between two calls only the data file differs; setInstanciaLocalDeVariaveisInicializacao runs
     * before processaJogada.
     */
    private static Posicao escolhaNoTabuleiroVazio() throws IOException {
        GeoplanoFacade fachada = new GeoplanoFacade();
        fachada.setValoresJogada(1, 4, new int[13][13]);
        fachada.setInstanciaLocalDeVariaveisInicializacao();
        return fachada.processaJogada();
    }

    @Test
    public void escolhaDoPcSegueOsDadosAprendidos() throws IOException {
        // dadosIniciais and the three added records both change l1.txt, so its bytes are kept for
        // the finally block.
        Path arquivo = Paths.get("l1.txt");
        byte[] original = Files.readAllBytes(arquivo);
        try {
            JogoTeste.dadosIniciais(1);
            Posicao antes = escolhaNoTabuleiroVazio();
            assertEquals(6, antes.getI());//a posição de maior probabilidade, a do centro
            assertEquals(6, antes.getJ());
            // Three records of a play at (2, 10) on the empty board are enough to outweigh the
            // centre chosen from the initial data alone.
            ValoresJogada valores = new ValoresJogada(1, 4, new int[13][13]);
            for (int k = 0; k < 3; k++) {
                new ArmazenaDadosDajogada().guardarDadosDaJogada(valores, new Posicao(2, 10), 1);
            }
            Posicao depois = escolhaNoTabuleiroVazio();
            assertEquals(2, depois.getI());//a posição aprendida
            assertEquals(10, depois.getJ());
        } finally {
            Files.write(arquivo, original);
        }
    }

    /**
     * Each field goes through salvar and is followed by a salvar1 write of 44, so nine fields give
     * nine such pairs per record.
     */
    private static void registro(String arquivo, int... campos) throws IOException {
        for (int campo : campos) {
            ArmazenaDadosDajogada.salvar(arquivo, campo, true);
            ArmazenaDadosDajogada.salvar1(arquivo, 44, true);
        }
    }

    @Test
    public void registrosGravadosSaoLidosEPontuados() throws IOException {
        Path arquivo = Paths.get("l5N2.txt");
        byte[] original = Files.readAllBytes(arquivo);
        try {
            // Emptying the file first makes the three records below its whole content, so the
            // counts are exact.
            Files.write(arquivo, new byte[0]);
            registro("l5N2.txt", 5, 2, 15, 3, 4, 5, 3, 4, 7);
            registro("l5N2.txt", 5, 2, 15, 3, 4, 5, 3, 6, 8);//mesma chave, outra posição
            registro("l5N2.txt", 5, 2, 16, 3, 4, 5, 3, 9, 1);//outro sTotal
            assertEquals(3, new ConsultasBanco().calculaTotal("l5N2.txt"));
            // The first two records differ only in their last two fields and merge into node a
            // with quantidade 2, keeping the first position (4, 7); the third differs in its third
            // field, 16, and forms node b.
            ListaProbabilidade lista = new CalculaProbabilidade().calcularProbabilidadeN2("l5N2.txt");
            NoProbabilidade a = lista.inicio;
            NoProbabilidade b = a.proxProbabilidade;
            assertEquals(a, b.proxProbabilidade);//lista circular de dois nós
            assertEquals(2, a.quantidade);
            assertEquals(4, a.pI);
            assertEquals(7, a.pJ);
            assertEquals(16, b.sTotal);
            // Each probability is the node's share of the three records raised to the fifth power:
            // 32/243 ≈ 0.1317 for a, 1/243 ≈ 0.0041 for b.
            assertEquals(Math.pow(2.0 / 3, 5), a.probabilidade, 1e-12);
            assertEquals(Math.pow(1.0 / 3, 5), b.probabilidade, 1e-12);
            // The file is moved aside rather than deleted, so a copy survives until the finally
            // block.
            Files.move(arquivo, Paths.get("l5N2.guardado"));
            assertThrows(FileNotFoundException.class, () -> new CalculaProbabilidade().calcularProbabilidadeN2("l5N2.txt"));
            Files.move(Paths.get("l5.txt"), Paths.get("l5.guardado"));
            assertThrows(FileNotFoundException.class, () -> new CalculaProbabilidade().calcularProbabilidade("l5.txt"));
        } finally {
            // l5.txt is moved back only if the test got far enough to move it; l5N2.txt is rebuilt
            // from saved bytes, so its moved copy can just be deleted.
            if (Files.exists(Paths.get("l5.guardado"))) {
                Files.move(Paths.get("l5.guardado"), Paths.get("l5.txt"));
            }
            Files.write(arquivo, original);
            Files.deleteIfExists(Paths.get("l5N2.guardado"));
        }
    }

    /**
     * Declares IOException so the test body can call code that reads the data files.
     */
    private interface ComDados {
        void roda(ValoresJogada vazio) throws IOException;
    }

    /**
     * Roda o teste com os registros iniciais do lado dos dados e dois losangos gravados nos
     * arquivos N2; os dois arquivos voltam ao que eram.
     */
    private static void comDoisLosangos(int dado1, int dado2, Posicao a, Posicao b, ComDados teste) throws IOException {
        // Integer division picks the files: 2 x 4 / 4 = 2 gives l2.txt and l2N2.txt, 5 x 4 / 4 = 5
        // gives l5.txt and l5N2.txt.
        int lado = dado1 * dado2 / 4;
        Path arquivo = Paths.get("l" + lado + ".txt");
        Path arquivoN2 = Paths.get("l" + lado + "N2.txt");
        byte[] original = Files.readAllBytes(arquivo);
        byte[] originalN2 = Files.readAllBytes(arquivoN2);
        try {
            JogoTeste.dadosIniciais(lado);
            // The N2 file is emptied so the lozenges at a and b are its only records.
            Files.write(arquivoN2, new byte[0]);
            ValoresJogada vazio = new ValoresJogada(dado1, dado2, new int[13][13]);
            new ArmazenaDadosDajogada().guardarDadosDaJogadaN2(vazio, a, lado);
            new ArmazenaDadosDajogada().guardarDadosDaJogadaN2(vazio, b, lado);
            teste.roda(vazio);
        } finally {
            Files.write(arquivo, original);
            Files.write(arquivoN2, originalN2);
        }
    }

    @Test
    public void jogadasPossiveisUmaVezCadaComAsCasasDoLosango() throws IOException {
        // With side 2 a square's top-left cell has 12 x 12 = 144 places; the occupied cell (3, 4)
        // rules out (2, 3), (2, 4), (3, 3) and (3, 4), leaving 140.
        comDoisLosangos(2, 4, new Posicao(6, 6), new Posicao(2, 6), vazio -> {
            int[][] tabuleiro = new int[13][13];
            tabuleiro[3][4] = 1;//na segunda linha do losango de topo (2, 6)
            ListaJogadas lista = new ListaJogadas(new ValoresJogada(2, 4, tabuleiro), new VariaveisInicializacao());
            lista.armazenaPossiveisJogadas();
            assertEquals(144 - 4, lista.getListaPossiveisJogadas().size());//cada quadrado livre uma vez
            // Only the lozenge at (6, 6) is left, because the one with top (2, 6) covers cell (3,
            // 4).
            assertEquals(1, lista.getListaPossiveisJogadas2().size());
            Posicao losango = (Posicao) lista.getListaPossiveisJogadas2().get(0);
            assertEquals(6, losango.getI());
            assertEquals(6, losango.getJ());
        });
    }

    @Test
    public void jogadaInteligenteContaTodasAsPosicoesLivres() throws IOException {
        // Side 5 fits at 13 - 5 + 1 = 9 places each way on the empty board, 81 in all.
        comDoisLosangos(5, 4, new Posicao(0, 5), new Posicao(3, 8), vazio ->
            assertEquals(81 + 2, new JogadaInteligente().contaJogadas(vazio)));//81 quadrados e 2 losangos
    }

    /**
     * Both helpers run the same check; getResultado answers for a square, getResultadoN2 for a
     * lozenge.
     */
    private static boolean temEspaco(int dado1, int dado2, int[][] tabuleiro) {
        ValidaJogadaGeoplano valida = new ValidaJogadaGeoplano();
        valida.verificaSeJogadaValida(new ValoresJogada(dado1, dado2, tabuleiro));
        return valida.getResultado();
    }

    private static boolean temLosango(int dado1, int dado2, int[][] tabuleiro) {
        ValidaJogadaGeoplano valida = new ValidaJogadaGeoplano();
        valida.verificaSeJogadaValida(new ValoresJogada(dado1, dado2, tabuleiro));
        return valida.getResultadoN2();
    }

    /**
     * The timeout makes a search that never ends fail instead of hanging the run.
     */
    @Test(timeout = 60000)
    public void espacoLivreParaOLadoDosDados() {
        int[][] tabuleiro = new int[13][13];
        assertTrue(temEspaco(5, 4, tabuleiro));
        for (int i = 0; i < 13; i++) {
            for (int j = 0; j < 13; j++) {
                // Rows and columns 9 to 12 stay free: a side-4 square (4 x 4 / 4) fits there, a
                // side-5 one does not.
                tabuleiro[i][j] = (i >= 9 && j >= 9) ? 0 : 1;//só o canto 4 x 4 livre
            }
        }
        assertTrue(temEspaco(4, 4, tabuleiro));
        assertFalse(temEspaco(5, 4, tabuleiro));
        for (int i = 0; i < 13; i++) {
            for (int j = 0; j < 13; j++) {
                // Side 1 needs one free cell; side 2 needs a free 2 x 2 block, which alternating
                // cells never have.
                tabuleiro[i][j] = (i + j) % 2;//xadrez: nenhum bloco 2 x 2 livre
            }
        }
        assertTrue(temEspaco(1, 4, tabuleiro));
        assertFalse(temEspaco(2, 4, tabuleiro));
        assertTrue(temLosango(5, 4, new int[13][13]));
        for (int i = 0; i < 13; i++) {
            for (int j = 0; j < 13; j++) {
                tabuleiro[i][j] = (j == 5 || j == 6) ? 0 : 1;//só as colunas 5 e 6 livres
            }
        }
        assertTrue(temEspaco(2, 4, tabuleiro));
        assertFalse(temLosango(2, 4, tabuleiro));//o losango de lado 2 tem linhas de 4 casas
        assertFalse(temEspaco(1, 3, new int[13][13]));//produto menor que 4: lado 0, nenhuma peça
        boolean[][] livre = new boolean[13][13];
        for (boolean[] linha : livre) {
            Arrays.fill(linha, true);
        }
        // ValoresGeoplano also rejects side 0, even with every cell of its board set to true.
        assertFalse(new ValoresGeoplano(1, 3, livre).validaJogada());
    }
}
