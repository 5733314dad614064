package Model;

import Controller.JogoTeste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class JPCTest extends JogoTeste {

    @Test(timeout = 60000)
    public void losangoDoPcTerminaMesmoSemEspacoNaPrimeiraPosicao() {
        naTela(() -> tela.getEspera().nivel = 2);
        dados(4, 4, 1, 4);//quadrado de lado 4 do jogador, depois lado 1 do PC: losango
        lancaDados();
        pontos(6, 3, 6, 7, 10, 7, 10, 3);
        assertEquals("4", tela.jTextField2.getText());
        assertNotNull(tela.getJPC().acessoPC2.inicio);
        assertEquals(16 + 4, casasOcupadas());
    }
}
