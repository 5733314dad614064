/*
 * Checks what the game screen shows: the pin grid and zeroed counters on opening, the dice values
 * and image, the help texts, the chosen line colour, and the two-player mode, where turns and
 * scores alternate without the PC. painel renders painelD into an off-screen image so single
 * pixels can be compared.
 */
package View;

import Controller.JogoTeste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

public class TelaDeJogoTest extends JogoTeste {

    private BufferedImage painel() {
        BufferedImage imagem = new BufferedImage(tela.painelD.getWidth(), tela.painelD.getHeight(), BufferedImage.TYPE_INT_RGB);
        naTela(() -> tela.painelD.paint(imagem.getGraphics()));
        return imagem;
    }

    @Test
    public void abreComTabuleiroPlacaresZeradosEPartida1() {
        BufferedImage imagem = painel();
        // The 14 x 14 pins sit 30 pixels apart, starting at pixel (65, 25).
        for (int i = 0; i < 14; i++) {
            for (int j = 0; j < 14; j++) {
                assertEquals(Color.ORANGE.getRGB(), imagem.getRGB(65 + 30 * j, 25 + 30 * i));
            }
        }
        assertEquals("0", tela.jTextField1.getText());
        assertEquals("0", tela.jTextField2.getText());
        assertEquals("0", tela.jTextField9.getText());
        assertEquals("0", tela.jTextField10.getText());
        assertEquals("PARTIDA 1/4", tela.jLabel4.getText());
        assertEquals("Nível 1", tela.jLabel3.getText());
    }

    @Test
    public void dadosMostramValoresEFiguraSoNaVezDeLancar() {
        dados(3, 4, 1, 1);
        lancaDados();
        assertEquals("3", tela.jTextField4.getText());
        assertEquals("4", tela.jTextField5.getText());
        // The dice image is chosen from both values, here the file ending in 3e4.jpg.
        assertTrue(((ImageIcon) tela.jButton3.getIcon()).getDescription().endsWith("/imagens/3e4.jpg"));
        lancaDados();//a peça ainda não foi jogada
        assertEquals("3", tela.jTextField4.getText());
        assertEquals("4", tela.jTextField5.getText());
    }

    @Test
    public void botoesDeAjudaMostramOsTextos() {
        clica("Ajuda");
        clica("Sobre o Geoplano");
        clica("Geometria");
        // Each button opens one message, in click order.
        assertEquals(3, mensagens.size());
        assertTrue(mensagens.get(0).contains("Regras do jogo"));
        assertTrue(mensagens.get(1).contains("geoplano é um tabuleiro"));
        assertTrue(mensagens.get(2).contains("Euclides"));
    }

    @Test
    public void corEscolhidaDesenhaAsLinhasDoJogador() {
        escolhe(0, 1);//Vermelho
        // assertSame passes only if tela.v is the same String object as the literal "RED".
        assertSame("RED", tela.v);
        dados(1, 4);
        lancaDados();
        pontos(0, 0, 0, 1);
        assertEquals(Color.RED, tela.getEspera().getAcesso().primeiro.cor);
        // The two points draw the line from pin (0, 0) to pin (0, 1), and pixel (80, 24) lies on
        // it.
        assertEquals(Color.RED.getRGB(), painel().getRGB(80, 24));
        // Painting twice more checks that each repaint clears the background and keeps the current
        // line in place.
        painel();
        BufferedImage repintado = painel();
        assertEquals(new Color(238, 238, 238).getRGB(), repintado.getRGB(5, 5));//o fundo é pintado
        assertEquals(new Color(238, 238, 238).getRGB(), repintado.getRGB(93, 10));//a linha atual não anda
    }

    @Test
    public void doisJogadoresAlternamAVezEOsPontos() {
        escolhe(1, 1);//Jogador X Jogador
        assertFalse(tela.versaoPc);
        dados(1, 4, 2, 4);
        lancaDados();
        pontos(0, 0, 0, 1, 1, 1, 1, 0);
        assertEquals("4", tela.jTextField1.getText());
        // After the first player's side-1 square, vez turns false and the second pair of dice, 2
        // and 4, goes to the second player; that square scores 9 in jTextField2 while jTextField1
        // stays at 4.
        assertFalse(tela.getEspera().vez);
        assertNull(tela.getJPC().acessoPC.inicio);//o PC não joga
        lancaDados();
        pontos(5, 5, 5, 7, 7, 7, 7, 5);
        assertEquals("9", tela.jTextField2.getText());
        assertEquals("4", tela.jTextField1.getText());
        assertTrue(tela.getEspera().vez);
        assertEquals(1 + 4, casasOcupadas());
    }
}
