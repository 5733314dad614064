/*
 * Base class for the Swing tests. Each test opens a new TelaDeJogo on the event thread and swaps
 * in a Dados whose rolls can be queued in advance. A static AWT listener records the text of every
 * option dialog and closes it, so modal messages never block a test. Helpers press buttons, select
 * combo items and click grid points through the same listeners a user would trigger, always
 * waiting on the event thread.
 */
package Controller;

import CymeRix.ArmazenaDadosDajogada;
import CymeRix.Posicao;
import CymeRix.ValoresJogada;

import Model.Dados;

import View.TelaDeJogo;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/**
 * Base dos testes: abre a TelaDeJogo como o main, age pelos seus controles na thread do Swing,
 * fecha as mensagens guardando o texto e permite fixar os lances dos dados.
 */
public abstract class JogoTeste {

    protected TelaDeJogo tela;
    protected final List<String> mensagens = new ArrayList<>();
    private final ArrayDeque<int[]> lances = new ArrayDeque<>();
    private static JogoTeste atual;

    static {
        // Registered once for the whole JVM. It sends each message to the test in atual, and
        // disposes the dialog later so that the blocking showMessageDialog call returns. It
        // assumes the dialog's first content component is the JOptionPane.
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog) {
                JDialog dialogo = (JDialog) e.getSource();
                JOptionPane painel = (JOptionPane) dialogo.getContentPane().getComponent(0);
                atual.mensagens.add(String.valueOf(painel.getMessage()));
                SwingUtilities.invokeLater(dialogo::dispose);
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    @Before
    public void abre() throws Exception {
        // Set before the window exists, because dialogs opened during setup already go to this
        // test's list.
        atual = this;
        SwingUtilities.invokeAndWait(() -> {
            tela = new TelaDeJogo();
            tela.setVisible(true);
            // lances fixados pelo teste; sem eles, os dados são lançados de verdade
            tela.getControle().dado = new Dados() {
                @Override
                public int obtemValorPerimetro() {
                    if (lances.isEmpty()) {
                        return super.obtemValorPerimetro();
                    }
                    // Pairs are used first in, first out, one per roll, whoever is rolling.
                    int[] lance = lances.poll();
                    random1 = lance[0];
                    random2 = lance[1];
                    return random1;
                }

                @Override
                public int getMult() {
                    return random1 * random2;
                }
            };
        });
    }

    @After
    public void fecha() throws Exception {
        SwingUtilities.invokeAndWait(tela::dispose);
    }

    /** Os próximos lances dos dados, em pares, para o jogador e para o PC na ordem do jogo. */
    protected void dados(int... pares) {
        // An odd number of values throws ArrayIndexOutOfBoundsException on the last, unpaired
        // value.
        for (int k = 0; k < pares.length; k += 2) {
            lances.add(new int[]{pares[k], pares[k + 1]});
        }
    }

    /** Volta l<lado>.txt aos dados iniciais: um registro por posição num tabuleiro vazio. */
    public static void dadosIniciais(int lado) throws IOException {
        // Empties the file in the working directory, then writes one record for each top-left
        // position from 0 to 13 minus lado; for example, lado 5 gives 9 x 9 = 81 records.
        Files.write(Paths.get("l" + lado + ".txt"), new byte[0]);
        ValoresJogada valores = new ValoresJogada(lado, 4, new int[13][13]);
        for (int i = 0; i <= 13 - lado; i++) {
            for (int j = 0; j <= 13 - lado; j++) {
                new ArmazenaDadosDajogada().guardarDadosDaJogada(valores, new Posicao(i, j), lado);
            }
        }
    }

    protected void naTela(Runnable acao) {
        try {
            SwingUtilities.invokeAndWait(acao);
        } catch (Exception e) {
            // Exceptions thrown on the event thread come back wrapped, so they are rethrown as
            // failures of the test.
            throw new AssertionError(e);
        }
    }

    protected void clica(String texto) {
        naTela(() -> botao(tela.getContentPane(), texto).doClick());
    }

    protected void lancaDados() {
        naTela(() -> tela.jButton3.doClick());
    }

    /** Clica no ponto (linha, coluna) da malha, pelo ouvinte do painel. */
    protected void ponto(int linha, int coluna) {
        naTela(() -> tela.painelD.dispatchEvent(new MouseEvent(tela.painelD, MouseEvent.MOUSE_PRESSED,
                System.currentTimeMillis(), 0, 65 + 30 * coluna, 24 + 30 * linha, 1, false, MouseEvent.BUTTON1)));
    }

    /** Clica nos pontos dados em pares (linha, coluna). */
    protected void pontos(int... pares) {
        for (int k = 0; k < pares.length; k += 2) {
            ponto(pares[k], pares[k + 1]);
        }
    }

    protected void escolhe(int combo, int indice) {
        naTela(() -> {
            List<JComboBox<?>> combos = new ArrayList<>();
            // Components are found in the order they were added, so index 0 is the colour combo
            // and index 1 the mode combo.
            componentes(tela.getContentPane(), JComboBox.class, combos);
            combos.get(combo).setSelectedIndex(indice);
        });
    }

    protected int casasOcupadas() {
        int soma = 0;
        for (int[] linha : tela.getEspera().matriz) {
            for (int casa : linha) {
                soma += casa;
            }
        }
        return soma;
    }

    private static AbstractButton botao(Container c, String texto) {
        List<AbstractButton> botoes = new ArrayList<>();
        componentes(c, AbstractButton.class, botoes);
        // Takes the first button with exactly this text; if none matches, NoSuchElementException
        // fails the test.
        return botoes.stream().filter(b -> texto.equals(b.getText())).findFirst().orElseThrow();
    }

    @SuppressWarnings("unchecked")
    private static <T> void componentes(Container c, Class<?> tipo, List<T> achados) {
        for (Component filho : c.getComponents()) {
            // A component that matches is not searched further, so matches nested inside it are
            // not collected.
            if (tipo.isInstance(filho)) {
                achados.add((T) filho);
            } else if (filho instanceof Container) {
                componentes((Container) filho, tipo, achados);
            }
        }
    }
}
