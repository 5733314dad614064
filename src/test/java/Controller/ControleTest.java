/*
 * Two JUnit tests on dice and scoring. One rolls a fresh Dados 2000 times and checks that every
 * product comes from the two dice and that the products seen are exactly 4, 8, 12, 16 and 20. The
 * other fixes the dice on the window's Controle, scores each side for sides 1 to 5, and then
 * checks the 20-point bonus.
 */
package Controller;

import Model.Dados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class ControleTest extends JogoTeste {

    @Test
    public void dadosSoAceitamProdutosDe4a20() {
        Dados dados = new Dados();
        Set<Integer> produtos = new TreeSet<>();
        // Two thousand rolls make it very likely that all five products appear; the set comparison
        // fails if one is missing or an extra value shows up.
        for (int k = 0; k < 2000; k++) {
            int primeiro = dados.obtemValorPerimetro();
            assertEquals(dados.random1, primeiro);
            assertEquals(dados.random1 * dados.valorRandom2(), dados.getMult());
            produtos.add(dados.getMult());
        }
        assertEquals(Set.of(4, 8, 12, 16, 20), produtos);
    }

    @Test
    public void tabelaDePontosDoJogadorEDoPc() {
        Controle controle = tela.getControle();
        int[] pontos = {4, 9, 16, 25, 36};
        int jogador = 0;
        for (int lado = 1; lado <= 5; lado++) {
            controle.dado.random1 = lado;
            // With the second die at 4 the product is 4 times lado, so the side is lado; for
            // example, lado 3 should add 16 points.
            controle.dado.random2 = 4;
            naTela(controle::pontuacao);
            naTela(controle::pontuacaoPC);
            jogador += pontos[lado - 1];
            assertEquals(String.valueOf(jogador), tela.jTextField1.getText());
            assertEquals(String.valueOf(jogador), tela.jTextField2.getText());
        }
        tela.getEspera().vencedor = true;
        naTela(controle::pontuacaoEspecial);
        assertEquals(String.valueOf(jogador + 20), tela.jTextField1.getText());
        tela.getEspera().vencedor = false;
        naTela(controle::pontuacaoEspecial);
        assertEquals(String.valueOf(jogador + 20), tela.jTextField2.getText());
        // Scoring must never open a dialog.
        assertTrue(mensagens.isEmpty());
    }
}
