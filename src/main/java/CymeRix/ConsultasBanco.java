package CymeRix;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * Counts records in a file that is read in 4-char blocks.
 */
public class ConsultasBanco {

    int x;
    /**
     * The buffer and x are fields, so every call on one instance shares them.
     */
    char[] buffer = new char[4];

    //metodo que conta a quantidade de registros gravados no arquivo

    public int calculaTotal(String nome) {
        int cont = 0;/*definindo variavel e valor inicial*/

        FileReader arquivo1 = null;/*declarando a classe*/
        try {
            arquivo1 = new FileReader(nome);/*definindo classe*/
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        // A missing file only prints the stack trace, and the method returns 0.
        if (arquivo1 != null) {
            try {
                while ((x = arquivo1.read(buffer)) != -1) {/*enquanto ler tudo cont é adicionado */

                    cont = cont + 1;/*enquanto ler tudo cont é adicionado */
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            try {
                arquivo1.close();
            } catch (IOException ex) {
            }
        }
        // 18 blocks of 4 chars make one 72-char record, so 144 chars give 36 reads and 2 records.
        // A short final block still counts as one read.
        cont = cont / 18;//converte a quantidade de blocos lidos em registros
        return cont;/*retornando variavel cont*/
    }           

}
