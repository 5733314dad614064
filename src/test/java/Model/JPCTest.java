/*
 * Checks the PC's move after the player's. At level 1 its square is scored, placed on the panel
 * grid and saved as a record. At level 2 its lozenge is still found when the first place tried is
 * blocked, and it reaches the last free cell of the board.
 */
package Model;

import Controller.JogoTeste;

import LorviTec.NoPC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class JPCTest extends JogoTeste {

    @Test
    public void pcJogaQuadradoNoNivel1EGuardaAJogada() {
        // The size of l2.txt is read before the turn, so the record for the PC's side-2 move shows
        // as 72 more bytes.
        long tamanho = new File("l2.txt").length();
        dados(1, 4, 2, 4);//lado 1 do jogador, lado 2 do PC
        lancaDados();
        pontos(0, 0, 0, 1, 1, 1, 1, 0);
        assertEquals("9", tela.jTextField2.getText());
        assertEquals(1 + 4, casasOcupadas());
        NoPC quadrado = tela.getJPC().acessoPC.inicio;
        assertNull(quadrado.proxPC);
        // Coordinates step 30 pixels per point from 64 across and 25 down, so a side-2 square is 2
        // x 30 = 60 high.
        assertEquals(0, (quadrado.cordx - 64) % 30);//sobre os pontos do painel
        assertEquals(0, (quadrado.cordy - 25) % 30);
        assertEquals(60, quadrado.alt);
        assertEquals(tamanho + 72, new File("l2.txt").length());//um registro a mais
    }

    @Test(timeout = 60000)
    public void losangoDoPcTerminaMesmoSemEspacoNaPrimeiraPosicao() throws IOException {
        dadosIniciais(1);//com eles o PC tenta primeiro o losango de topo (6, 7)
        naTela(() -> tela.getEspera().nivel = 2);
        dados(4, 4, 1, 4);//quadrado de lado 4 do jogador, depois lado 1 do PC: losango
        lancaDados();
        // The player's square covers rows 6-9 and columns 3-6, which takes cells (6, 6) and (7, 6)
        // of the lozenge with top (6, 7), so the PC must use another place.
        pontos(6, 3, 6, 7, 10, 7, 10, 3);
        assertEquals("4", tela.jTextField2.getText());
        assertNotNull(tela.getJPC().acessoPC2.inicio);
        assertEquals(16 + 4, casasOcupadas());
        BufferedImage imagem = new BufferedImage(tela.painelD.getWidth(), tela.painelD.getHeight(), BufferedImage.TYPE_INT_RGB);
        naTela(() -> tela.painelD.paint(imagem.getGraphics()));
        assertEquals(Color.gray.getRGB(), imagem.getRGB(289, 250));//o losango de topo (6, 8) é redesenhado
    }

    @Test
    public void pcAchaEspacoNoCantoInferiorDireito() {
        naTela(() -> {
            for (int[] linha : tela.getEspera().matriz) {
                Arrays.fill(linha, 1);
            }
            // Only the two corner cells are free; the player takes (0, 0), which leaves (12, 12)
            // as the PC's only place.
            tela.getEspera().matriz[0][0] = 0;
            tela.getEspera().matriz[12][12] = 0;
        });
        dados(1, 4, 1, 4);
        lancaDados();
        pontos(0, 0, 0, 1, 1, 1, 1, 0);
        assertEquals("4", tela.jTextField2.getText());
        assertEquals(1, tela.getEspera().matriz[12][12]);
    }
}
