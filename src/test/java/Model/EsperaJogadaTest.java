/*
 * Plays whole turns through the JogoTeste helpers and checks the board matrix, score fields,
 * messages and match counters. It covers accepting and scoring a square, refusing wrong figures,
 * clearing an unfinished piece, a match ending when the side to play has no room, the level-2
 * lozenge, the end after four matches and a new game. Boards are filled inside naTela before the
 * dice are thrown.
 */
package Model;

import Controller.JogoTeste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class EsperaJogadaTest extends JogoTeste {

    private EsperaJogada espera() {
        return tela.getEspera();
    }

    /** Ocupa o tabuleiro todo, menos as casas dadas em pares (linha, coluna). */
    private void ocupaMenos(int... livres) {
        naTela(() -> {
            for (int[] linha : espera().matriz) {
                Arrays.fill(linha, 1);
            }
            for (int k = 0; k < livres.length; k += 2) {
                espera().matriz[livres[k]][livres[k + 1]] = 0;
            }
        });
    }

    /** O jogador lança os dados sem ter espaço: o outro lado vence a partida. */
    private void jogadorSemEspaco() {
        ocupaMenos();
        dados(5, 4);
        lancaDados();
    }

    @Test
    public void quadradoDoLadoDosDadosEAceitoEPontuado() {
        dados(2, 4, 1, 4);
        lancaDados();
        // The points are the corners of a side-2 square over rows 3-4 and columns 3-4; the score,
        // 9 here and 4 for side 1 elsewhere, equals (side + 1) squared.
        pontos(3, 3, 3, 5, 5, 5, 5, 3);
        assertEquals("9", tela.jTextField1.getText());
        for (int linha = 3; linha < 5; linha++) {
            for (int coluna = 3; coluna < 5; coluna++) {
                assertEquals(1, espera().matriz[linha][coluna]);
            }
        }
        assertTrue(mensagens.isEmpty());
    }

    @Test
    public void figuraErradaERecusadaEApagadaComOsMesmosDados() {
        dados(2, 4);
        lancaDados();
        pontos(0, 0, 0, 1, 1, 1, 1, 0);//lado errado
        pontos(0, 0, 0, 2, 2, 0, 2, 2);//cantos certos em ordem cruzada
        pontos(0, 2, 2, 0, 4, 2, 2, 4);//losango no nível 1
        naTela(() -> espera().matriz[4][4] = 1);
        pontos(3, 3, 3, 5, 5, 5, 5, 3);//casa ocupada
        // There is one message per refused try, in order; afterwards no line is left, only the
        // cell set by hand is occupied, and obtemDado stays false, so dice 2 and 4 are still the
        // ones to play.
        assertEquals(4, mensagens.size());
        assertTrue(mensagens.get(0).contains("quadrado de lado 2"));
        assertTrue(mensagens.get(3).contains("ocupadas"));
        assertNull(espera().getAcesso().primeiro);
        assertEquals(1, casasOcupadas());
        assertEquals("0", tela.jTextField1.getText());
        assertEquals("2", tela.jTextField4.getText());
        assertEquals("4", tela.jTextField5.getText());
        assertFalse(tela.obtemDado);
    }

    @Test
    public void limparJogadaApagaAPecaNaoTerminada() {
        dados(1, 4, 1, 4);
        lancaDados();
        pontos(0, 0, 0, 1, 1, 1);
        // Limpar jogada drops the three drawn lines and resets the point counter p, so the next
        // four points form a whole side-1 square.
        clica("Limpar jogada");
        assertNull(espera().getAcesso().primeiro);
        assertEquals(0, espera().p);
        pontos(0, 0, 0, 1, 1, 1, 1, 0);
        assertEquals("4", tela.jTextField1.getText());
    }

    @Test
    public void partidaTerminaQuandoOLadoDaVezNaoTemEspaco() {
        jogadorSemEspaco();
        assertTrue(mensagens.get(0).contains("O PC venceu"));
        assertEquals("1", tela.jTextField10.getText());
        assertEquals("PARTIDA 2/4", tela.jLabel4.getText());
        assertEquals(0, casasOcupadas());
        ocupaMenos(12, 12);//só cabe a peça de lado 1 do jogador; a do PC não
        dados(1, 4, 5, 4);
        lancaDados();
        // Points run up to 13, one past the last cell index; after this square the PC's side-5
        // throw finds no room and the player wins the match.
        pontos(12, 12, 12, 13, 13, 13, 13, 12);
        assertTrue(mensagens.get(1).contains("Você venceu o PC"));
        assertEquals("1", tela.jTextField9.getText());
        assertEquals("PARTIDA 3/4", tela.jLabel4.getText());
        assertEquals(0, casasOcupadas());
        assertNull(espera().getAcesso().primeiro);
    }

    @Test
    public void nivel2DaPartida3AceitaOLosangoDoJogador() {
        jogadorSemEspaco();
        jogadorSemEspaco();
        // Two PC wins bring the game to match 3, which is played at level 2.
        assertEquals("Nível 2", tela.jLabel3.getText());
        dados(1, 4, 5, 4);
        lancaDados();
        // At level 2 the side-1 piece is a lozenge with top (2, 5); it fills the cells at rows 2-3
        // and columns 4-5.
        pontos(2, 5, 3, 4, 4, 5, 3, 6);
        assertEquals("4", tela.jTextField1.getText());
        assertEquals(1, espera().matriz[2][4] & espera().matriz[2][5] & espera().matriz[3][4] & espera().matriz[3][5]);
        assertEquals(4 + 25, casasOcupadas());//e o quadrado de lado 5 do PC
    }

    @Test
    public void jogoTerminaDepoisDe4PartidasComBonusAoVencedor() {
        for (int partida = 0; partida < 4; partida++) {
            jogadorSemEspaco();
        }
        // The PC never placed a piece, so all 20 of its points come from the four wins; a fifth
        // throw leaves the shown dice at 5 and quantPartida at 5.
        assertEquals("4", tela.jTextField10.getText());
        assertEquals("20", tela.jTextField2.getText());
        assertTrue(mensagens.get(4).contains("O PC venceu"));
        dados(1, 4);
        lancaDados();//sem jogadas depois do fim
        assertEquals("5", tela.jTextField4.getText());
        assertEquals(5, espera().quantPartida);
    }

    @Test
    public void novoJogoRecomecaEOPcVoltaAJogar() {
        for (int partida = 0; partida < 3; partida++) {
            jogadorSemEspaco();
        }
        // The fourth match goes to the player, as in partidaTermina, so the game has ended before
        // Novo Jogo resets scores, counters and level.
        ocupaMenos(12, 12);//a última partida acaba na vez do PC
        dados(1, 4, 5, 4);
        lancaDados();
        pontos(12, 12, 12, 13, 13, 13, 13, 12);
        assertEquals(5, espera().quantPartida);
        clica("Novo Jogo");
        assertEquals("0", tela.jTextField1.getText());
        assertEquals("0", tela.jTextField2.getText());
        assertEquals("0", tela.jTextField9.getText());
        assertEquals("PARTIDA 1/4", tela.jLabel4.getText());
        assertEquals("Nível 1", tela.jLabel3.getText());
        assertEquals(1, espera().nivel);
        dados(1, 4, 1, 4);
        lancaDados();
        pontos(0, 0, 0, 1, 1, 1, 1, 0);
        assertEquals("4", tela.jTextField2.getText());
        // The PC answered the first play after the reset, and obtemDado is true again, so the next
        // throw is allowed.
        assertNotNull(tela.getJPC().acessoPC.inicio);
        assertTrue(tela.obtemDado);
    }
}
