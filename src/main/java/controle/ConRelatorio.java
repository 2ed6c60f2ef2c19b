package controle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class ConRelatorio {

    //PREENCHE O RELATÓRIO COMPILADO (.jasper) COM AS LINHAS DE rs E O MOSTRA NO VISUALIZADOR
    public void gerarRelatorio(String caminho, ResultSet rs) throws JRException, SQLException, ClassNotFoundException {
        JasperPrint impressao = JasperFillManager.fillReport(caminho, new HashMap<String, Object>(), new JRResultSetDataSource(rs));
        JasperViewer.viewReport(impressao, false);
    }
}
