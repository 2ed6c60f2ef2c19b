/*
 * Runs a touch-oriented Swing window in which an employee types a code, is checked against the
 * database, and then works with service orders (OS): picking orders to print or start, resuming
 * one already running, or watching all running services. Four panels share one central area; each
 * Ativa* method shows one panel by giving it full bounds, shrinks the others to 1x1, and sets the
 * boolean flags that the resize handler and the idle timer read. TrataEntradaFunci is the hub: it
 * stores the employee's three-letter permission string in combinacao, and OS searches and printing
 * later pass that string on. A daemon timer counts idle seconds in numSegundos and returns to the
 * employee screen after about 31 of them, so many handlers reset or force that counter. main opens
 * the window only after storing exactly 13 command-line arguments as connection and session
 * parameters.
 */
package ixmevel;

import classes.classPopup;

import controle.ConFuncoes;
import controle.ConHorasTrab;
import controle.ConOS;
import controle.ConRelatorio;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import modelo.HORASTRAB;
import modelo.ParamConexao;

import net.sf.jasperreports.engine.JRException;

/**
 * Main frame: it owns every screen panel, the two tables and the timers. All database access goes
 * through the ConOS, ConFuncoes, ConHorasTrab and ConRelatorio helpers, which are created fresh
 * inside each handler rather than held as fields.
 */
public class FormMenuPrincipal extends javax.swing.JFrame {

    //VARIAVEIS DO TIMER
    Timer timer;
    /**
     * Single idle-return timer. A null value means no countdown is running; only
     * AcionaTimerRetornaTelaCodFunci creates it, and its own task cancels it and sets it back to
     * null once it fires, so a later call can start a fresh one.
     */
    Timer timerRetorno;
    /**
     * Guard counter used by the conclusion-polling task. The task decrements it on entry and
     * increments it on exit, so while one run is inside that block the value is 0 and an
     * overlapping run takes the stop branch.
     */
    int numExecucao = 1;
    /**
     * Idle seconds counted by the idle timer task. Setting it to 0 restarts the countdown. Setting
     * it to 31 makes the next tick exceed the limit of 30, which forces an immediate return to the
     * employee screen.
     */
    int numSegundos = 0;
    /**
     * Stop flag for the conclusion-polling task. It is set to false just before that task is
     * scheduled, and to true once the conclusion form is no longer showing; a task that sees true
     * cancels its timer on its next run.
     */
    boolean paraTimer = true;

    /**
     * Conclusion form opened by Concluir OS. The polling task reads it from the timer thread to
     * detect when it has been closed.
     */
    FormDescricaoOS telaConcl;
    /**
     * Exactly one of these four flags is true after any Ativa* call, and it names the visible
     * panel. formComponentResized re-applies the active panel, formWindowOpened opens the employee
     * screen only while all four are false, and the idle timer stops counting when
     * bAtivadoSelecFunci is true.
     */
    Boolean bAtivadoSelecFunci = false;
    Boolean bAtivadoSelecOS = false;
    Boolean bAtivadoInicioTrab = false;
    Boolean bAtivaAcompanhamento = false;
    /**
     * True only when TrataEntradaFunci found an OS already running for the employee. Cancelar then
     * goes back to the employee screen instead of the OS list, because the running OS cannot be
     * swapped for another one.
     */
    Boolean bEstaTrabalhando = false;
    /**
     * Three-letter permission string returned by RetornaPermissaoFunci. TrataEntradaFunci branches
     * on its exact value, the OS code Enter handler uses it to decide whether to jump straight to
     * the work panel, and it is passed to every ConOS.PesquisaOS call. It starts as "NNN".
     */
    String combinacao = "NNN";
    /**
     * Single work-hours record reused for every Iniciar Serviço click. Each click overwrites its
     * OS, employee, date and start time before LancarHT is called, so no values carry over from
     * the previous service.
     */
    HORASTRAB modelht = new HORASTRAB();

    /**
     * Builds the designer components, whitens the background of the frame and of every panel, and
     * puts focus on the employee code field. Nothing is loaded from the database here; the first
     * query runs only after an employee code is entered.
     */
    public FormMenuPrincipal() {
        initComponents();
        this.getContentPane().setBackground(Color.white);

        abaSelecaoOS.setBackground(Color.white);
        abaIniciarTrabalhoOS.setBackground(Color.white);
        abaAcompanhamento.setBackground(Color.white);
        abaSelecionaFunci.setBackground(Color.white);

        // Focus request only. The employee panel is actually shown later by formWindowOpened
        // calling AtivaSelecaoFunci.
        edtSelectFunci.grabFocus();
        // The label shows the session user that main stored in ParamConexao from the command-line
        // arguments, next to the user icon.
        ImgUsuario.setText(ParamConexao.getUsuarioLogado());

        //CONFIGURA LARGURA DAS COLUNAS DA TABELA RESULTADO
        tbResultado.getColumnModel().getColumn(0).setPreferredWidth(60);
        // These widths are applied after initComponents, so they replace the designer values; for
        // example, column 1 ends at 120 instead of 140. Anyone changing widths in the designer
        // must change them here too.
        tbResultado.getColumnModel().getColumn(1).setPreferredWidth(120);
        tbResultado.getColumnModel().getColumn(2).setPreferredWidth(350);
        tbResultado.getColumnModel().getColumn(3).setPreferredWidth(120);
        tbResultado.getColumnModel().getColumn(4).setPreferredWidth(200);
        tbResultado.getColumnModel().getColumn(5).setPreferredWidth(120);
        tbResultado.getColumnModel().getColumn(6).setPreferredWidth(200);
        tbResultado.getColumnModel().getColumn(7).setPreferredWidth(120);
        tbResultado.getColumnModel().getColumn(8).setPreferredWidth(200);
        tbResultado.getColumnModel().getColumn(9).setPreferredWidth(120);
        tbResultado.getColumnModel().getColumn(10).setPreferredWidth(200);
        tbResultado.getColumnModel().getColumn(11).setPreferredWidth(120);
        tbResultado.getColumnModel().getColumn(12).setPreferredWidth(200);
        // With auto-resize off, the table keeps the summed widths (about 2,150 pixels for 13
        // columns) and the scroll pane scrolls horizontally instead of squeezing the columns into
        // its 506-pixel viewport.
        tbResultado.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        //CONFIGURA LARGURA DAS COLUNAS DA TABELA ACOMPANHAMENTO
        tbAcompanhamento.getColumnModel().getColumn(0).setPreferredWidth(200);
        // Same override for the tracking table. Column 3 (elapsed time) becomes 120 and column 5
        // becomes 300, replacing the designer's 100 and 350.
        tbAcompanhamento.getColumnModel().getColumn(1).setPreferredWidth(120);
        tbAcompanhamento.getColumnModel().getColumn(2).setPreferredWidth(120);
        tbAcompanhamento.getColumnModel().getColumn(3).setPreferredWidth(120);
        tbAcompanhamento.getColumnModel().getColumn(4).setPreferredWidth(120);
        tbAcompanhamento.getColumnModel().getColumn(5).setPreferredWidth(300);
        tbAcompanhamento.getColumnModel().getColumn(6).setPreferredWidth(200);
        tbAcompanhamento.getColumnModel().getColumn(7).setPreferredWidth(120);
        tbAcompanhamento.getColumnModel().getColumn(8).setPreferredWidth(200);
        tbAcompanhamento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        // The settings panel and its button are laid out but hidden from the start. Its Configurar
        // button has no listener attached.
        pnlConfig.setVisible(false);
    }

    /**
     * Designer-generated construction of every component, listener and GroupLayout. Listener
     * lambdas only forward events to the named handler methods. The four screen panels receive
     * tiny preferred sizes inside pnlCentral, and the Ativa* methods enlarge them afterwards with
     * setBounds.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pnlConfig = new javax.swing.JPanel();
        btnConfig = new javax.swing.JButton();
        pnlSair = new javax.swing.JPanel();
        imgLogoff = new javax.swing.JButton();
        lblTitulo = new javax.swing.JLabel();
        ImgUsuario = new javax.swing.JLabel();
        pnlCentral = new javax.swing.JPanel();
        abaSelecaoOS = new javax.swing.JPanel();
        OS_CODIGO = new javax.swing.JLabel();
        edtOS_CODIGO = new javax.swing.JTextField();
        edtPendenciasOS = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tbResultado = new javax.swing.JTable();
        pnlImprimir = new javax.swing.JPanel();
        btnImpressao = new javax.swing.JButton();
        pnlTrabalhar = new javax.swing.JPanel();
        btnTrabalhar = new javax.swing.JButton();
        btnMarcaTodas = new javax.swing.JPanel();
        btnMarcarTodas = new javax.swing.JButton();
        btnDesmarcaTodas = new javax.swing.JPanel();
        btnDesmarcarTodas = new javax.swing.JButton();
        btnTecladoOS = new javax.swing.JLabel();
        abaIniciarTrabalhoOS = new javax.swing.JPanel();
        lblTrabOS_CODIGO = new javax.swing.JLabel();
        lblTrabDescrOS = new javax.swing.JLabel();
        lblTrabMaquina = new javax.swing.JLabel();
        lblTrabSintoma = new javax.swing.JLabel();
        lblTipoOS = new javax.swing.JLabel();
        edtTrabOS_CODIGO = new javax.swing.JTextField();
        edtTrabTip_OS_COD = new javax.swing.JTextField();
        edtTrabMAQ_CODIGO = new javax.swing.JTextField();
        edtTrabSINT_CODIG = new javax.swing.JTextField();
        jScrollPane2 = new javax.swing.JScrollPane();
        edtTrabOS_DESCRI = new javax.swing.JTextArea();
        pnlFinalizaServico = new javax.swing.JPanel();
        btnConcluirOS = new javax.swing.JButton();
        pnlImprimirOS = new javax.swing.JPanel();
        btnTrabImprimir = new javax.swing.JButton();
        pnlCancelarServico = new javax.swing.JPanel();
        btnTrabCancelar = new javax.swing.JButton();
        pnlIniciarServico = new javax.swing.JPanel();
        btnIniciarServico = new javax.swing.JButton();
        lblAvisoTrabOS = new javax.swing.JLabel();
        lblHoraInicial = new javax.swing.JLabel();
        lblHoraFinal = new javax.swing.JLabel();
        edtTrabOS_HORAINI = new javax.swing.JFormattedTextField();
        edtTrabOS_HORAFIM = new javax.swing.JFormattedTextField();
        lblTTHoras = new javax.swing.JLabel();
        edtTrabTTHoras = new javax.swing.JFormattedTextField();
        lblTrabTAG = new javax.swing.JLabel();
        edtTrabTAG_CODIGO = new javax.swing.JTextField();
        lblTrabEquipam = new javax.swing.JLabel();
        edtTrabEQUI_CODIG = new javax.swing.JTextField();
        abaSelecionaFunci = new javax.swing.JPanel();
        FUNCI_CODI = new javax.swing.JLabel();
        edtSelectFunci = new javax.swing.JTextField();
        btnTecladoFunci = new javax.swing.JLabel();
        abaAcompanhamento = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        tbAcompanhamento = new javax.swing.JTable();
        pnlAtualizar = new javax.swing.JPanel();
        btnAtualizar = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        pnlHome = new javax.swing.JPanel();
        imgHome = new javax.swing.JButton();
        lblFUNCI_NOME = new javax.swing.JTextField();
        btnSelecionaOS = new javax.swing.JButton();
        btnAcompanamento = new javax.swing.JButton();

        // Closing the window ends the whole JVM, so closing it also abandons any non-daemon
        // conclusion timer that is still running.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setBackground(new java.awt.Color(255, 255, 255));
        setResizable(false);
        // A POPUP window type affects only how the platform decorates the window; the frame still
        // behaves as the application's main window.
        setType(java.awt.Window.Type.POPUP);
        // The window-open event chooses the first screen. It is deferred to this event because the
        // panel bounds set earlier would be replaced by the initial layout.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });
        // Every resize triggers a new layout, which puts the screen panels back to their tiny
        // designer sizes; the handler then re-applies the active screen.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentResized(java.awt.event.ComponentEvent evt) {
                formComponentResized(evt);
            }
        });

        pnlConfig.setBackground(new java.awt.Color(255, 255, 255));
        pnlConfig.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        pnlConfig.setPreferredSize(new java.awt.Dimension(186, 101));

        btnConfig.setText("Configurar");

        javax.swing.GroupLayout pnlConfigLayout = new javax.swing.GroupLayout(pnlConfig);
        pnlConfig.setLayout(pnlConfigLayout);
        pnlConfigLayout.setHorizontalGroup(
            pnlConfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(btnConfig, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        pnlConfigLayout.setVerticalGroup(
            pnlConfigLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(btnConfig, javax.swing.GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)
        );

        pnlSair.setBackground(new java.awt.Color(255, 255, 255));
        pnlSair.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        imgLogoff.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                imgLogoffActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlSairLayout = new javax.swing.GroupLayout(pnlSair);
        pnlSair.setLayout(pnlSairLayout);
        pnlSairLayout.setHorizontalGroup(
            pnlSairLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlSairLayout.createSequentialGroup()
                .addGap(0, 3, Short.MAX_VALUE)
                .addComponent(imgLogoff)
                .addGap(0, 3, Short.MAX_VALUE))
        );
        pnlSairLayout.setVerticalGroup(
            pnlSairLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlSairLayout.createSequentialGroup()
                .addGap(0, 33, Short.MAX_VALUE)
                .addComponent(imgLogoff)
                .addGap(0, 34, Short.MAX_VALUE))
        );

        imgLogoff.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/Power.png"))); // NOI18N

        lblTitulo.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 18)); // NOI18N
        lblTitulo.setText("Módulo Automação");

        ImgUsuario.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/User.png"))); // NOI18N

        pnlCentral.setBackground(new java.awt.Color(255, 255, 255));
        pnlCentral.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        abaSelecaoOS.setFocusable(false);

        OS_CODIGO.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        OS_CODIGO.setText("Código da OS:");

        edtOS_CODIGO.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 16)); // NOI18N
        edtOS_CODIGO.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                edtOS_CODIGOKeyPressed(evt);
            }
        });

        edtPendenciasOS.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        edtPendenciasOS.setText("Pendências:");

        // OS result table. Column 0 holds the print checkbox, and columns 1 to 12 hold code and
        // description pairs filled by PesquisaOS in result-set order. Rows are only appended or
        // cleared, never edited, except for the checkbox.
        tbResultado.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "", "OS", "Descrição da OS", "Máquina", "Descrição Maq.", "Tag", "Descrição Tag", "Equipamento", "Descrição Equip.", "Sintoma", "Descrição Sintoma", "Tipo de OS", "Descrição Tipo OS"
            }
        ) {
            // Declaring column 0 as Boolean makes JTable render and edit it as a checkbox. The
            // print handler relies on this when it reads the value back and compares its text with
            // "false".
            Class[] types = new Class [] {
                java.lang.Boolean.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };
            // Only the checkbox column is editable, so a click on any other cell selects the row
            // without starting an editor, and the mouse-click handler can copy that row.
            boolean[] canEdit = new boolean [] {
                true, false, false, false, false, false, false, false, false, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tbResultado.setRowHeight(18);
        tbResultado.getTableHeader().setReorderingAllowed(false);
        // A click copies the selected row into the work-panel fields. The same handler is called
        // directly with a null event when the code needs the first row.
        tbResultado.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tbResultadoMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tbResultado);
        // Designer widths. The constructor overrides them right after this method returns.
        if (tbResultado.getColumnModel().getColumnCount() > 0) {
            tbResultado.getColumnModel().getColumn(0).setPreferredWidth(60);
            tbResultado.getColumnModel().getColumn(1).setPreferredWidth(140);
            tbResultado.getColumnModel().getColumn(2).setPreferredWidth(350);
            tbResultado.getColumnModel().getColumn(3).setPreferredWidth(140);
            tbResultado.getColumnModel().getColumn(4).setPreferredWidth(200);
            tbResultado.getColumnModel().getColumn(5).setPreferredWidth(120);
            tbResultado.getColumnModel().getColumn(6).setPreferredWidth(200);
            tbResultado.getColumnModel().getColumn(7).setPreferredWidth(120);
            tbResultado.getColumnModel().getColumn(8).setPreferredWidth(200);
            tbResultado.getColumnModel().getColumn(9).setPreferredWidth(140);
            tbResultado.getColumnModel().getColumn(10).setPreferredWidth(200);
            tbResultado.getColumnModel().getColumn(11).setPreferredWidth(140);
            tbResultado.getColumnModel().getColumn(12).setPreferredWidth(200);
        }

        pnlImprimir.setBackground(new java.awt.Color(255, 255, 255));
        pnlImprimir.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        btnImpressao.setText("Impressão");
        btnImpressao.setActionCommand("Impressão \nTérmica");
        btnImpressao.setPreferredSize(new java.awt.Dimension(100, 100));
        btnImpressao.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImpressaoActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlImprimirLayout = new javax.swing.GroupLayout(pnlImprimir);
        pnlImprimir.setLayout(pnlImprimirLayout);
        pnlImprimirLayout.setHorizontalGroup(
            pnlImprimirLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlImprimirLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(btnImpressao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        pnlImprimirLayout.setVerticalGroup(
            pnlImprimirLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlImprimirLayout.createSequentialGroup()
                .addGap(0, 10, Short.MAX_VALUE)
                .addComponent(btnImpressao, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 10, Short.MAX_VALUE))
        );

        pnlTrabalhar.setBackground(new java.awt.Color(255, 255, 255));
        pnlTrabalhar.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        btnTrabalhar.setText("Trabalhar");
        btnTrabalhar.setPreferredSize(new java.awt.Dimension(100, 100));
        btnTrabalhar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTrabalharActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlTrabalharLayout = new javax.swing.GroupLayout(pnlTrabalhar);
        pnlTrabalhar.setLayout(pnlTrabalharLayout);
        pnlTrabalharLayout.setHorizontalGroup(
            pnlTrabalharLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlTrabalharLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(btnTrabalhar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        pnlTrabalharLayout.setVerticalGroup(
            pnlTrabalharLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlTrabalharLayout.createSequentialGroup()
                .addGap(0, 38, Short.MAX_VALUE)
                .addComponent(btnTrabalhar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 39, Short.MAX_VALUE))
        );

        btnMarcaTodas.setBackground(new java.awt.Color(255, 255, 255));

        // The HTML text lets the label wrap onto two lines inside the 100x100 touch button; the
        // same approach is used for the other multi-line buttons.
        btnMarcarTodas.setText("<html>Marcar<br/>Todas<html>");
        btnMarcarTodas.setPreferredSize(new java.awt.Dimension(100, 100));
        btnMarcarTodas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMarcarTodasActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout btnMarcaTodasLayout = new javax.swing.GroupLayout(btnMarcaTodas);
        btnMarcaTodas.setLayout(btnMarcaTodasLayout);
        btnMarcaTodasLayout.setHorizontalGroup(
            btnMarcaTodasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(btnMarcaTodasLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(btnMarcarTodas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        btnMarcaTodasLayout.setVerticalGroup(
            btnMarcaTodasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(btnMarcaTodasLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(btnMarcarTodas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        btnDesmarcaTodas.setBackground(new java.awt.Color(255, 255, 255));
        btnDesmarcaTodas.setPreferredSize(new java.awt.Dimension(100, 100));

        btnDesmarcarTodas.setText("<html>Desmarcar<br/>Todas</html>");
        btnDesmarcarTodas.setMaximumSize(new java.awt.Dimension(100, 100));
        btnDesmarcarTodas.setPreferredSize(new java.awt.Dimension(100, 100));
        btnDesmarcarTodas.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDesmarcarTodasActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout btnDesmarcaTodasLayout = new javax.swing.GroupLayout(btnDesmarcaTodas);
        btnDesmarcaTodas.setLayout(btnDesmarcaTodasLayout);
        btnDesmarcaTodasLayout.setHorizontalGroup(
            btnDesmarcaTodasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(btnDesmarcaTodasLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(btnDesmarcarTodas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        btnDesmarcaTodasLayout.setVerticalGroup(
            btnDesmarcaTodasLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(btnDesmarcaTodasLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(btnDesmarcarTodas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        btnTecladoOS.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/Teclado.png"))); // NOI18N
        btnTecladoOS.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        btnTecladoOS.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnTecladoOSMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout abaSelecaoOSLayout = new javax.swing.GroupLayout(abaSelecaoOS);
        abaSelecaoOS.setLayout(abaSelecaoOSLayout);
        abaSelecaoOSLayout.setHorizontalGroup(
            abaSelecaoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(abaSelecaoOSLayout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addGroup(abaSelecaoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(edtPendenciasOS)
                    .addGroup(abaSelecaoOSLayout.createSequentialGroup()
                        .addComponent(OS_CODIGO)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(edtOS_CODIGO, javax.swing.GroupLayout.PREFERRED_SIZE, 208, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(btnTecladoOS))
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 506, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(abaSelecaoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(pnlImprimir, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnlTrabalhar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnMarcaTodas, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnDesmarcaTodas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        abaSelecaoOSLayout.setVerticalGroup(
            abaSelecaoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(abaSelecaoOSLayout.createSequentialGroup()
                .addGap(21, 21, 21)
                .addGroup(abaSelecaoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(abaSelecaoOSLayout.createSequentialGroup()
                        .addGroup(abaSelecaoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(pnlTrabalhar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(btnTecladoOS, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(pnlImprimir, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnMarcaTodas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnDesmarcaTodas, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(abaSelecaoOSLayout.createSequentialGroup()
                        .addGroup(abaSelecaoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(edtOS_CODIGO, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(OS_CODIGO))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(edtPendenciasOS)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 477, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );

        pnlImprimir.getAccessibleContext().setAccessibleName("");

        lblTrabOS_CODIGO.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        lblTrabOS_CODIGO.setText("Código da OS:");

        lblTrabDescrOS.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        lblTrabDescrOS.setText("Descrição OS:");

        lblTrabMaquina.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        lblTrabMaquina.setText("Máquina:");

        lblTrabSintoma.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        lblTrabSintoma.setText("Sintoma:");

        lblTipoOS.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        lblTipoOS.setText("Tipo de OS:");

        edtTrabOS_CODIGO.setEditable(false);
        edtTrabOS_CODIGO.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N

        edtTrabTip_OS_COD.setEditable(false);
        edtTrabTip_OS_COD.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N

        edtTrabMAQ_CODIGO.setEditable(false);
        edtTrabMAQ_CODIGO.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N

        edtTrabSINT_CODIG.setEditable(false);
        edtTrabSINT_CODIG.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N

        edtTrabOS_DESCRI.setEditable(false);
        edtTrabOS_DESCRI.setColumns(20);
        edtTrabOS_DESCRI.setRows(5);
        jScrollPane2.setViewportView(edtTrabOS_DESCRI);

        pnlFinalizaServico.setBackground(new java.awt.Color(255, 255, 255));
        pnlFinalizaServico.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        pnlFinalizaServico.setPreferredSize(new java.awt.Dimension(140, 100));
        pnlFinalizaServico.setRequestFocusEnabled(false);

        btnConcluirOS.setText("Concluir OS");
        btnConcluirOS.setPreferredSize(new java.awt.Dimension(100, 90));
        btnConcluirOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConcluirOSActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlFinalizaServicoLayout = new javax.swing.GroupLayout(pnlFinalizaServico);
        pnlFinalizaServico.setLayout(pnlFinalizaServicoLayout);
        pnlFinalizaServicoLayout.setHorizontalGroup(
            pnlFinalizaServicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlFinalizaServicoLayout.createSequentialGroup()
                .addGap(0, 20, Short.MAX_VALUE)
                .addComponent(btnConcluirOS, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 20, Short.MAX_VALUE))
        );
        pnlFinalizaServicoLayout.setVerticalGroup(
            pnlFinalizaServicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlFinalizaServicoLayout.createSequentialGroup()
                .addGap(0, 5, Short.MAX_VALUE)
                .addComponent(btnConcluirOS, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 5, Short.MAX_VALUE))
        );

        pnlImprimirOS.setBackground(new java.awt.Color(255, 255, 255));
        pnlImprimirOS.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        pnlImprimirOS.setPreferredSize(new java.awt.Dimension(140, 100));
        pnlImprimirOS.setRequestFocusEnabled(false);

        btnTrabImprimir.setText("Impressão");
        btnTrabImprimir.setPreferredSize(new java.awt.Dimension(100, 90));
        btnTrabImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTrabImprimirActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlImprimirOSLayout = new javax.swing.GroupLayout(pnlImprimirOS);
        pnlImprimirOS.setLayout(pnlImprimirOSLayout);
        pnlImprimirOSLayout.setHorizontalGroup(
            pnlImprimirOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlImprimirOSLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(btnTrabImprimir, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
        pnlImprimirOSLayout.setVerticalGroup(
            pnlImprimirOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlImprimirOSLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnTrabImprimir, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pnlCancelarServico.setBackground(new java.awt.Color(255, 255, 255));
        pnlCancelarServico.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        pnlCancelarServico.setFocusable(false);
        pnlCancelarServico.setPreferredSize(new java.awt.Dimension(140, 100));
        pnlCancelarServico.setRequestFocusEnabled(false);

        btnTrabCancelar.setText("Cancelar");
        btnTrabCancelar.setPreferredSize(new java.awt.Dimension(100, 90));
        btnTrabCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTrabCancelarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlCancelarServicoLayout = new javax.swing.GroupLayout(pnlCancelarServico);
        pnlCancelarServico.setLayout(pnlCancelarServicoLayout);
        pnlCancelarServicoLayout.setHorizontalGroup(
            pnlCancelarServicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlCancelarServicoLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(btnTrabCancelar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
        pnlCancelarServicoLayout.setVerticalGroup(
            pnlCancelarServicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlCancelarServicoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnTrabCancelar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pnlIniciarServico.setBackground(new java.awt.Color(255, 255, 255));
        pnlIniciarServico.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        pnlIniciarServico.setPreferredSize(new java.awt.Dimension(140, 100));
        pnlIniciarServico.setRequestFocusEnabled(false);

        btnIniciarServico.setText("<html>Iniciar<br/>Serviço</html>");
        btnIniciarServico.setPreferredSize(new java.awt.Dimension(100, 90));
        btnIniciarServico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIniciarServicoActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlIniciarServicoLayout = new javax.swing.GroupLayout(pnlIniciarServico);
        pnlIniciarServico.setLayout(pnlIniciarServicoLayout);
        pnlIniciarServicoLayout.setHorizontalGroup(
            pnlIniciarServicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlIniciarServicoLayout.createSequentialGroup()
                .addGap(20, 20, 20)
                .addComponent(btnIniciarServico, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
        pnlIniciarServicoLayout.setVerticalGroup(
            pnlIniciarServicoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlIniciarServicoLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnIniciarServico, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        lblAvisoTrabOS.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 13)); // NOI18N
        lblAvisoTrabOS.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblAvisoTrabOS.setText("Serviço em andamento na OS abaixo, finalize esta caso deseje trabalhar em outra OS.");

        lblHoraInicial.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        lblHoraInicial.setText("Hora Inicial:");

        lblHoraFinal.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        lblHoraFinal.setText("Hora Final:");

        edtTrabOS_HORAINI.setEditable(false);
        // A short time-format formatter is installed, but the code fills these fields with setText
        // strings such as "07:05". The conclusion handler checks only that the text is non-empty.
        edtTrabOS_HORAINI.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.DateFormatter(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT))));
        edtTrabOS_HORAINI.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N

        edtTrabOS_HORAFIM.setEditable(false);
        edtTrabOS_HORAFIM.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.DateFormatter(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT))));
        edtTrabOS_HORAFIM.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N

        lblTTHoras.setText("Total de Horas:");

        edtTrabTTHoras.setEditable(false);
        edtTrabTTHoras.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.DateFormatter(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT))));
        edtTrabTTHoras.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N

        lblTrabTAG.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        lblTrabTAG.setText("Tag:");

        edtTrabTAG_CODIGO.setEditable(false);
        edtTrabTAG_CODIGO.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N

        lblTrabEquipam.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        lblTrabEquipam.setText("Equipamento:");

        edtTrabEQUI_CODIG.setEditable(false);
        edtTrabEQUI_CODIG.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N

        javax.swing.GroupLayout abaIniciarTrabalhoOSLayout = new javax.swing.GroupLayout(abaIniciarTrabalhoOS);
        abaIniciarTrabalhoOS.setLayout(abaIniciarTrabalhoOSLayout);
        abaIniciarTrabalhoOSLayout.setHorizontalGroup(
            abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(abaIniciarTrabalhoOSLayout.createSequentialGroup()
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(abaIniciarTrabalhoOSLayout.createSequentialGroup()
                        .addGap(30, 30, 30)
                        .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(lblAvisoTrabOS, javax.swing.GroupLayout.PREFERRED_SIZE, 614, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(abaIniciarTrabalhoOSLayout.createSequentialGroup()
                                .addGap(11, 11, 11)
                                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(lblTrabOS_CODIGO)
                                    .addComponent(lblTrabDescrOS))
                                .addGap(10, 10, 10)
                                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(edtTrabOS_CODIGO, javax.swing.GroupLayout.PREFERRED_SIZE, 140, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 356, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(abaIniciarTrabalhoOSLayout.createSequentialGroup()
                                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(abaIniciarTrabalhoOSLayout.createSequentialGroup()
                                            .addGap(23, 23, 23)
                                            .addComponent(lblTipoOS))
                                        .addComponent(lblTrabMaquina, javax.swing.GroupLayout.Alignment.TRAILING))
                                    .addComponent(lblTrabTAG)
                                    .addComponent(lblTrabEquipam)
                                    .addComponent(lblTrabSintoma))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(edtTrabTip_OS_COD)
                                    .addComponent(edtTrabMAQ_CODIGO)
                                    .addComponent(edtTrabTAG_CODIGO, javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(edtTrabEQUI_CODIG, javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(edtTrabSINT_CODIG, javax.swing.GroupLayout.Alignment.TRAILING)))))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, abaIniciarTrabalhoOSLayout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(abaIniciarTrabalhoOSLayout.createSequentialGroup()
                                .addGap(8, 8, 8)
                                .addComponent(lblHoraInicial)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(edtTrabOS_HORAINI, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(27, 27, 27)
                                .addComponent(lblHoraFinal)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(edtTrabOS_HORAFIM, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(214, 214, 214))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, abaIniciarTrabalhoOSLayout.createSequentialGroup()
                                .addComponent(lblTTHoras)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(edtTrabTTHoras, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, abaIniciarTrabalhoOSLayout.createSequentialGroup()
                                .addComponent(pnlIniciarServico, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(pnlFinalizaServico, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(pnlImprimirOS, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(pnlCancelarServico, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap())
        );
        abaIniciarTrabalhoOSLayout.setVerticalGroup(
            abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(abaIniciarTrabalhoOSLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lblAvisoTrabOS)
                .addGap(36, 36, 36)
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblTrabOS_CODIGO)
                    .addComponent(edtTrabOS_CODIGO, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(abaIniciarTrabalhoOSLayout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(lblTrabDescrOS))
                    .addGroup(abaIniciarTrabalhoOSLayout.createSequentialGroup()
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(17, 17, 17)
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(lblTipoOS)
                    .addComponent(edtTrabTip_OS_COD, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(edtTrabMAQ_CODIGO, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblTrabMaquina))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(edtTrabTAG_CODIGO, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblTrabTAG))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(edtTrabEQUI_CODIG, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblTrabEquipam))
                .addGap(10, 10, 10)
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(edtTrabSINT_CODIG, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblTrabSintoma))
                .addGap(18, 18, 18)
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(edtTrabTTHoras, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(lblHoraInicial)
                        .addComponent(lblHoraFinal)
                        .addComponent(edtTrabOS_HORAINI, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(edtTrabOS_HORAFIM, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(lblTTHoras)))
                .addGap(18, 18, 18)
                .addGroup(abaIniciarTrabalhoOSLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(pnlIniciarServico, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnlFinalizaServico, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnlImprimirOS, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnlCancelarServico, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        FUNCI_CODI.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 12)); // NOI18N
        FUNCI_CODI.setText("Funcionário:");

        edtSelectFunci.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        edtSelectFunci.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        edtSelectFunci.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                edtSelectFunciKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                edtSelectFunciKeyReleased(evt);
            }
        });

        btnTecladoFunci.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/Teclado.png"))); // NOI18N
        btnTecladoFunci.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        btnTecladoFunci.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                btnTecladoFunciMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout abaSelecionaFunciLayout = new javax.swing.GroupLayout(abaSelecionaFunci);
        abaSelecionaFunci.setLayout(abaSelecionaFunciLayout);
        abaSelecionaFunciLayout.setHorizontalGroup(
            abaSelecionaFunciLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(abaSelecionaFunciLayout.createSequentialGroup()
                .addGap(161, 161, 161)
                .addGroup(abaSelecionaFunciLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(FUNCI_CODI)
                    .addGroup(abaSelecionaFunciLayout.createSequentialGroup()
                        .addComponent(edtSelectFunci, javax.swing.GroupLayout.PREFERRED_SIZE, 350, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(btnTecladoFunci)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        abaSelecionaFunciLayout.setVerticalGroup(
            abaSelecionaFunciLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(abaSelecionaFunciLayout.createSequentialGroup()
                .addGap(262, 262, 262)
                .addComponent(FUNCI_CODI)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(abaSelecionaFunciLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(btnTecladoFunci, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(edtSelectFunci))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Tracking table, refilled by PesquisaAcompanhamento. Column 3 receives the computed
        // elapsed time, and the other columns come straight from the result set.
        tbAcompanhamento.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Funcionário", "Data Inicial", "Hora Inicial", "Tempo Decorrido", "OS", "Descrição OS", "Setor", "Máquina", "Descrição Máquina"
            }
        ) {
            // Every column is read-only, so the tracking table is display-only.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tbAcompanhamento.setRowHeight(18);
        tbAcompanhamento.getTableHeader().setReorderingAllowed(false);
        jScrollPane3.setViewportView(tbAcompanhamento);
        if (tbAcompanhamento.getColumnModel().getColumnCount() > 0) {
            tbAcompanhamento.getColumnModel().getColumn(0).setPreferredWidth(200);
            tbAcompanhamento.getColumnModel().getColumn(1).setPreferredWidth(120);
            tbAcompanhamento.getColumnModel().getColumn(2).setPreferredWidth(120);
            tbAcompanhamento.getColumnModel().getColumn(3).setPreferredWidth(100);
            tbAcompanhamento.getColumnModel().getColumn(4).setPreferredWidth(120);
            tbAcompanhamento.getColumnModel().getColumn(5).setPreferredWidth(350);
            tbAcompanhamento.getColumnModel().getColumn(6).setPreferredWidth(200);
            tbAcompanhamento.getColumnModel().getColumn(7).setPreferredWidth(120);
            tbAcompanhamento.getColumnModel().getColumn(8).setPreferredWidth(200);
        }

        pnlAtualizar.setBackground(new java.awt.Color(255, 255, 255));
        pnlAtualizar.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        btnAtualizar.setText("Atualizar");
        btnAtualizar.setPreferredSize(new java.awt.Dimension(100, 100));
        btnAtualizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAtualizarActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlAtualizarLayout = new javax.swing.GroupLayout(pnlAtualizar);
        pnlAtualizar.setLayout(pnlAtualizarLayout);
        pnlAtualizarLayout.setHorizontalGroup(
            pnlAtualizarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
            .addGroup(pnlAtualizarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pnlAtualizarLayout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(btnAtualizar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );
        pnlAtualizarLayout.setVerticalGroup(
            pnlAtualizarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
            .addGroup(pnlAtualizarLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pnlAtualizarLayout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(btnAtualizar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );

        jLabel1.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Acompanhamento dos serviços em andamento");
        jLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);

        javax.swing.GroupLayout abaAcompanhamentoLayout = new javax.swing.GroupLayout(abaAcompanhamento);
        abaAcompanhamento.setLayout(abaAcompanhamentoLayout);
        abaAcompanhamentoLayout.setHorizontalGroup(
            abaAcompanhamentoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(abaAcompanhamentoLayout.createSequentialGroup()
                .addGroup(abaAcompanhamentoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(abaAcompanhamentoLayout.createSequentialGroup()
                        .addGap(542, 542, 542)
                        .addComponent(pnlAtualizar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(abaAcompanhamentoLayout.createSequentialGroup()
                        .addGap(35, 35, 35)
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 460, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(abaAcompanhamentoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(abaAcompanhamentoLayout.createSequentialGroup()
                    .addGap(13, 13, 13)
                    .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 506, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(133, Short.MAX_VALUE)))
        );
        abaAcompanhamentoLayout.setVerticalGroup(
            abaAcompanhamentoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(abaAcompanhamentoLayout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addComponent(jLabel1)
                .addGap(18, 18, 18)
                .addComponent(pnlAtualizar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(abaAcompanhamentoLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(abaAcompanhamentoLayout.createSequentialGroup()
                    .addGap(52, 52, 52)
                    .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 515, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );

        // Inside the central panel the four screens get preferred sizes of only 25 to 29 by 17 to
        // 19 pixels; a screen becomes usable only when an Ativa* method sets its bounds to
        // 660x609.
        javax.swing.GroupLayout pnlCentralLayout = new javax.swing.GroupLayout(pnlCentral);
        pnlCentral.setLayout(pnlCentralLayout);
        pnlCentralLayout.setHorizontalGroup(
            pnlCentralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlCentralLayout.createSequentialGroup()
                .addGap(65, 65, 65)
                .addComponent(abaIniciarTrabalhoOS, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(58, 58, 58)
                .addComponent(abaSelecionaFunci, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12)
                .addComponent(abaAcompanhamento, javax.swing.GroupLayout.PREFERRED_SIZE, 29, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(abaSelecaoOS, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(418, Short.MAX_VALUE))
        );
        pnlCentralLayout.setVerticalGroup(
            pnlCentralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlCentralLayout.createSequentialGroup()
                .addGroup(pnlCentralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(abaAcompanhamento, javax.swing.GroupLayout.PREFERRED_SIZE, 17, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(pnlCentralLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addComponent(abaIniciarTrabalhoOS, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(abaSelecionaFunci, javax.swing.GroupLayout.PREFERRED_SIZE, 17, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(abaSelecaoOS, javax.swing.GroupLayout.PREFERRED_SIZE, 19, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pnlHome.setBackground(new java.awt.Color(255, 255, 255));
        pnlHome.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

        imgHome.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                imgHomeActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout pnlHomeLayout = new javax.swing.GroupLayout(pnlHome);
        pnlHome.setLayout(pnlHomeLayout);
        pnlHomeLayout.setHorizontalGroup(
            pnlHomeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlHomeLayout.createSequentialGroup()
                .addGap(0, 3, Short.MAX_VALUE)
                .addComponent(imgHome)
                .addGap(0, 3, Short.MAX_VALUE))
        );
        pnlHomeLayout.setVerticalGroup(
            pnlHomeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pnlHomeLayout.createSequentialGroup()
                .addGap(0, 33, Short.MAX_VALUE)
                .addComponent(imgHome)
                .addGap(0, 34, Short.MAX_VALUE))
        );

        imgHome.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagens/Home.png"))); // NOI18N

        // Read-only field used as a title: TrataEntradaFunci writes the employee's name into it,
        // and AtivaSelecaoFunci clears it.
        lblFUNCI_NOME.setEditable(false);
        lblFUNCI_NOME.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 12)); // NOI18N
        lblFUNCI_NOME.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        lblFUNCI_NOME.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                lblFUNCI_NOMEActionPerformed(evt);
            }
        });

        btnSelecionaOS.setText("OS's");
        // The OS button stays disabled until TrataEntradaFunci accepts an employee with a
        // permission string that allows it; the Home button disables it again.
        btnSelecionaOS.setEnabled(false);
        btnSelecionaOS.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSelecionaOSActionPerformed(evt);
            }
        });

        btnAcompanamento.setText("Acompanhamento");
        btnAcompanamento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAcompanamentoActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(pnlConfig, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(pnlSair, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(pnlHome, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(lblTitulo)
                    .addComponent(btnSelecionaOS, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnAcompanamento, javax.swing.GroupLayout.DEFAULT_SIZE, 196, Short.MAX_VALUE))
                .addGap(23, 23, 23)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(lblFUNCI_NOME, javax.swing.GroupLayout.PREFERRED_SIZE, 419, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(ImgUsuario)
                        .addContainerGap())
                    .addComponent(pnlCentral, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(lblTitulo)
                            .addComponent(lblFUNCI_NOME, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnSelecionaOS, javax.swing.GroupLayout.PREFERRED_SIZE, 107, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnAcompanamento, javax.swing.GroupLayout.PREFERRED_SIZE, 115, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(pnlConfig, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 227, Short.MAX_VALUE)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(pnlSair, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(pnlHome, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(ImgUsuario)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(pnlCentral, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addContainerGap())
        );

        // pack sizes the frame from the layout's preferred sizes, and a null argument to
        // setLocationRelativeTo centres it on the screen.
        pack();
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    //MÉTODO PARA CAPTURAR O CÓDIGO DO FUNCIONÁRIO
    private void edtSelectFunciKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_edtSelectFunciKeyPressed
        // Only Enter submits the code. Other keys are typed normally, and the key-released handler
        // covers text that contains a line break.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // An empty code never reaches the database; the user gets a prompt and the field stays
            // ready for input.
            if ("".equals(edtSelectFunci.getText())) {
                JOptionPane.showMessageDialog(null, "Informe o código!");
                edtSelectFunci.setFocusable(true);
            } else {
                TrataEntradaFunci();
            }
        }
    }//GEN-LAST:event_edtSelectFunciKeyPressed
    //MÉTODO PARA CAPTURAR A OS A SER PESQUISADA
    private void edtOS_CODIGOKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_edtOS_CODIGOKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            // The list is rebuilt first with every checkbox cleared, filtered by the typed OS
            // code, before the auto-advance check below.
            PesquisaOS(false);
            // Auto-advance is skipped when the permission string is exactly SNN, SNS or NNS; every
            // other value, including the initial NNN, may jump to the work panel.
            if (!"SNN".equals(combinacao) && !"SNS".equals(combinacao) && !"NNS".equals(combinacao)) {
                // Only a single-row result goes straight to the work panel; with zero or several
                // rows the user must click a row first.
                if (tbResultado.getRowCount() == 1) {
                    LimpaCamposAbaTrab();
                    // The fields are cleared first so that the start time is empty, the first row
                    // is copied in, and AtivaSelecaoIniciarTrab then stamps the current time as
                    // the start.
                    tbResultadoMouseClicked(null);
                    AtivaSelecaoIniciarTrab();
                }
            }
        }
    }//GEN-LAST:event_edtOS_CODIGOKeyPressed

    //MÉTODO QUE PREENCHE OS CAMPOS DA ABA DE TRABALHO COM A OS SELECIONADA
    private void tbResultadoMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tbResultadoMouseClicked
        // Copies one row of the OS table into the work-panel fields and back into the OS code
        // field. The event argument is never read, so callers pass null.
        int row = tbResultado.getSelectedRow();
        // With no selected row (getSelectedRow gives -1, as after a reload) the first row is used.
        // An empty table leaves every field unchanged.
        if (row == -1 && tbResultado.getRowCount() > 0) {
            row = 0;
        }
        if (tbResultado.getRowCount() > 0) {
            // The OS code in column 1 is read without a null check; every other pair below is
            // optional and yields an empty string when its code column is null.
            String codos = tbResultado.getValueAt(row, 1).toString();
            String descos = "";
            if (tbResultado.getValueAt(row, 2) != null) {
                descos = tbResultado.getValueAt(row, 2).toString();
            }
            String codmaq = "";
            if (tbResultado.getValueAt(row, 3) != null) {
                // Code and description are joined as "code - description", for example "M12 -
                // Torno". The description is read only when its code column is non-null.
                codmaq = tbResultado.getValueAt(row, 3).toString() + " - " + tbResultado.getValueAt(row, 4).toString();
            }
            String tag = "";
            if (tbResultado.getValueAt(row, 5) != null) {
                tag = tbResultado.getValueAt(row, 5).toString() + " - " + tbResultado.getValueAt(row, 6).toString();
            }
            String equipam = "";
            if (tbResultado.getValueAt(row, 7) != null) {
                equipam = tbResultado.getValueAt(row, 7).toString() + " - " + tbResultado.getValueAt(row, 8).toString();
            }
            String sintcod = "";
            if (tbResultado.getValueAt(row, 9) != null) {
                sintcod = tbResultado.getValueAt(row, 9).toString() + " - " + tbResultado.getValueAt(row, 10).toString();
            }
            String tipoos = "";
            if (tbResultado.getValueAt(row, 11) != null) {
                // The OS type column is also skipped when it holds the literal text "null", so the
                // type field stays empty in that case as well.
                if (!"null".equals(tbResultado.getValueAt(row, 11))) {
                    tipoos = tbResultado.getValueAt(row, 11).toString() + " - " + tbResultado.getValueAt(row, 12).toString();
                }
            }
            // Writing the code back into the search field lets Trabalhar and Iniciar Serviço read
            // the OS from there.
            edtOS_CODIGO.setText(codos);
            edtTrabOS_CODIGO.setText(codos);
            edtTrabMAQ_CODIGO.setText(codmaq);
            edtTrabTAG_CODIGO.setText(tag);
            edtTrabEQUI_CODIG.setText(equipam);
            edtTrabOS_DESCRI.setText(descos);
            edtTrabSINT_CODIG.setText(sintcod);
            edtTrabTip_OS_COD.setText(tipoos);
        }
    }//GEN-LAST:event_tbResultadoMouseClicked

    //MÉTODO QUE ATIVA A TELA DE SELEÇÃO DE FUNCIONÁRIO AO ABRIR O FORMULÁRIO
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        // The employee screen opens only if no screen flag is set yet. A window that is opened
        // again keeps whatever screen was active.
        if (!bAtivadoSelecFunci && !bAtivadoSelecOS && !bAtivadoInicioTrab && !bAtivaAcompanhamento) {
            AtivaSelecaoFunci();
        }

    }//GEN-LAST:event_formWindowOpened

    private void formComponentResized(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentResized
        System.out.println("Passou");
        // Each Ativa* call sets exactly one flag, so only one of these branches runs. Re-applying
        // the employee screen also clears the typed code and the name, while the work screen keeps
        // its start time because it fills that field only when it is empty.
        if (bAtivadoSelecFunci) {
            AtivaSelecaoFunci();
        }
        if (bAtivadoInicioTrab) {
            AtivaSelecaoIniciarTrab();
        }
        if (bAtivadoSelecOS) {
            AtivaSelecaoOS();
        }
        if (bAtivaAcompanhamento) {
            AtivaAcompanhamento();
        }
    }//GEN-LAST:event_formComponentResized

    private void btnTecladoFunciMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btnTecladoFunciMouseClicked
        // Both keyboard icons share this path, which opens the on-screen keyboard and (re)starts
        // the idle countdown.
        ChamaTecladoWindows();
    }//GEN-LAST:event_btnTecladoFunciMouseClicked

    private void btnTecladoOSMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_btnTecladoOSMouseClicked
        ChamaTecladoWindows();
    }//GEN-LAST:event_btnTecladoOSMouseClicked

    /**
     * No behaviour is attached; the field is read-only and only displays the employee's name.
     */
    private void lblFUNCI_NOMEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_lblFUNCI_NOMEActionPerformed
    }//GEN-LAST:event_lblFUNCI_NOMEActionPerformed

    private void edtSelectFunciKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_edtSelectFunciKeyReleased
        // Runs the employee lookup when the field text contains a line break. Only spaces are
        // stripped before the lookup; other characters are left in the text as they are.
        if (edtSelectFunci.getText().contains("\n")) {
            String tmp = edtSelectFunci.getText();
            tmp = tmp.replaceAll(" ", "");
            edtSelectFunci.setText(tmp);
            TrataEntradaFunci();
        }
    }//GEN-LAST:event_edtSelectFunciKeyReleased

    private void btnSelecionaOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSelecionaOSActionPerformed
        // Re-runs the full employee check with the code already in the field, so it also re-reads
        // permissions and any running OS.
        TrataEntradaFunci();
    }//GEN-LAST:event_btnSelecionaOSActionPerformed

    private void btnAcompanamentoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAcompanamentoActionPerformed
        // The tracking panel is shown first and then filled; showing it also resets and starts the
        // idle countdown.
        AtivaAcompanhamento();
        PesquisaAcompanhamento();
    }//GEN-LAST:event_btnAcompanamentoActionPerformed

    private void btnImpressaoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnImpressaoActionPerformed
        // Builds a comma-separated, single-quoted list of the ticked OS codes. For example, rows
        // 101 and 205 ticked give "'101','205'," and then "'101','205'" once the trailing comma is
        // cut.
        String lista = "";
        for (int i = 0; i < tbResultado.getRowCount(); ++i) {
            // The checkbox value is compared as text, so any value other than Boolean false counts
            // as ticked.
            if (!"false".equals(tbResultado.getValueAt(i, 0).toString())) {
                lista = lista + "'" + tbResultado.getValueAt(i, 1).toString() + "',";
            }
        }
        if (lista.length() > 0) {
            // The last character is removed, which is always the trailing comma added by the loop
            // above.
            lista = lista.substring(0, lista.length() - 1);
            System.out.println(lista);
            ImprimirOS(lista);
        } else {
            JOptionPane.showMessageDialog(null, "Selecione a OS para Imprimir!");
        }
    }//GEN-LAST:event_btnImpressaoActionPerformed

    private void imgHomeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_imgHomeActionPerformed
        // The Home button is the manual way back; disabling the OS button afterwards forces the
        // next employee to go through the code check again.
        AtivaSelecaoFunci();
        btnSelecionaOS.setEnabled(false);
    }//GEN-LAST:event_imgHomeActionPerformed

    private void imgLogoffActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_imgLogoffActionPerformed
        // Logging off is handed to classPopup, anchored on the exit panel with this frame as its
        // owner.
        classPopup ppPanel = new classPopup();
        ppPanel.ChamaPopup(pnlSair, this);
    }//GEN-LAST:event_imgLogoffActionPerformed

    private void btnTrabalharActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTrabalharActionPerformed
        // Both an employee code and a chosen OS code are required to open the work panel. A
        // missing employee code sends the user back to the employee screen with both fields
        // emptied.
        if (edtSelectFunci.getText().length() > 0) {
            if (!"".equals(edtOS_CODIGO.getText())) {
                AtivaSelecaoIniciarTrab();
            } else {
                JOptionPane.showMessageDialog(null, "Selecione a OS para iniciar o Trabalho!");
            }
        } else {
            JOptionPane.showMessageDialog(null, "Antes de iniciar o serviço é necessário \n"
                    + "informar o código do funcionário!");
            AtivaSelecaoFunci();
            edtSelectFunci.setText(null);
            edtOS_CODIGO.setText(null);
        }
    }//GEN-LAST:event_btnTrabalharActionPerformed

    private void btnMarcarTodasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnMarcarTodasActionPerformed
        // The search field is emptied so that PesquisaOS reloads every available OS, this time
        // with every checkbox ticked.
        edtOS_CODIGO.setText("");
        PesquisaOS(true);
        edtOS_CODIGO.grabFocus();
    }//GEN-LAST:event_btnMarcarTodasActionPerformed

    private void btnDesmarcarTodasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDesmarcarTodasActionPerformed
        edtOS_CODIGO.setText("");
        // Same reload with every box cleared. The unfiltered list is rebuilt rather than unticking
        // the rows already shown.
        PesquisaOS(false);
        edtOS_CODIGO.grabFocus();
    }//GEN-LAST:event_btnDesmarcarTodasActionPerformed

    private void btnAtualizarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAtualizarActionPerformed
        // A manual refresh counts as activity: the counter is zeroed and a timer is started again
        // if the previous one had already fired.
        PesquisaAcompanhamento();
        numSegundos = 0;
        AcionaTimerRetornaTelaCodFunci();
    }//GEN-LAST:event_btnAtualizarActionPerformed

    /**
     * Opens the conclusion form for the service shown on the work panel and starts a one-second
     * polling timer that switches back to the employee screen once that form is no longer showing.
     * Nothing is written to the database here.
     */
    private void btnConcluirOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnConcluirOSActionPerformed
        ConOS conos = new ConOS();
        Date htdata = null;

        // The handler does nothing while the button is disabled; only the resume path of
        // TrataEntradaFunci enables it.
        if (btnConcluirOS.isEnabled()) {
            // Both the end time and the total must be present. TrataEntradaFunci fills them only
            // for a running OS whose stored start time is positive; otherwise the warning below
            // appears.
            if (edtTrabOS_HORAFIM.getText().length() > 0 && edtTrabTTHoras.getText().length() > 0) {
                // A new conclusion form is created on every click, and the field keeps only the
                // latest one for the polling task to watch.
                telaConcl = new FormDescricaoOS();

                telaConcl.setVisible(true);
                // These values are assigned after setVisible returns, copied from the employee
                // field and the work-panel fields.
                telaConcl.vFunci = edtSelectFunci.getText();
                telaConcl.vHoraIni = edtTrabOS_HORAINI.getText();
                telaConcl.vHoraFim = edtTrabOS_HORAFIM.getText();
                telaConcl.vOS = edtTrabOS_CODIGO.getText();

                // The employee's pending OS rows are re-read only to get the start date. The loop
                // keeps the last row's column 3, and the date stays null if no row comes back.
                ResultSet rsos = conos.BuscaOSPendFunc(edtSelectFunci.getText());

                try {
                    while (rsos.next()) {
                        htdata = rsos.getDate(3);
                    }
                } catch (SQLException ex) {
                    Logger.getLogger(FormMenuPrincipal.class.getName()).log(Level.SEVERE, null, ex);
                }
                telaConcl.vData = htdata;

                // A non-daemon timer is created per click, and the task cancels whichever Timer
                // the field holds at that moment.
                timer = new Timer();
                // The stop flag is cleared before scheduling; otherwise the first run would cancel
                // the timer straight away.
                paraTimer = false;
                class Tarefa extends TimerTask {

                    @Override
                    public void run() {
                        // aguarda o fechamento da tela de conclusão para voltar à seleção
                        if (!paraTimer) {
                            if (numExecucao > 0) {
                                numExecucao--;
                                System.out.println("Iniciou!");
                                // When the form is closed or hidden, the flag is set so the next
                                // run cancels the timer, and the screen switch is queued with
                                // invokeLater because Swing components must be changed on the
                                // event dispatch thread.
                                if (!telaConcl.isShowing()) {
                                    paraTimer = true;
                                    if (telaConcl.bConcluiOS || !telaConcl.bConcluiOS) {
                                        java.awt.EventQueue.invokeLater(() -> AtivaSelecaoFunci());
                                    } else {
                                        java.awt.EventQueue.invokeLater(() -> AtivaSelecaoOS());
                                    }
                                }
                                numExecucao++;
                            } else {
                                System.out.println("Parou!");
                                timer.cancel();  //Terminate the timer thread
                            }
                        } else {
                            System.out.println("Parou!");
                            timer.cancel();  //Terminate the timer thread
                        }
                    }
                }
                ;
                // The first run happens after 1 ms and then once every 1000 ms until the task
                // cancels the timer.
                timer.schedule(new Tarefa(), 1, 1000);  //Roda a cada "x" segundos ("1" para rodar um unico milisegundo e 1000 para rodar a cada segundo) 
            } else {
                JOptionPane.showMessageDialog(null, "A hora final está incorreta ou o serviço \n"
                        + "ainda não foi iniciado nesta OS!");
            }
        }
    }//GEN-LAST:event_btnConcluirOSActionPerformed

    private void btnTrabImprimirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTrabImprimirActionPerformed
        // Prints only the OS shown on the work panel, wrapped in single quotes as ImprimirOS
        // expects, and then forces the idle return on the next timer tick.
        if (edtTrabOS_CODIGO.getText().length() > 0) {
            ImprimirOS("'" + edtTrabOS_CODIGO.getText() + "'");
            numSegundos = 31;
        }
    }//GEN-LAST:event_btnTrabImprimirActionPerformed

    private void btnTrabCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnTrabCancelarActionPerformed
        // A user who only browsed an OS goes back to the list, which AtivaSelecaoOS empties before
        // PesquisaOS reloads all orders. A user with a running OS goes back to the employee screen
        // instead.
        if (!bEstaTrabalhando) {
            AtivaSelecaoOS();
            PesquisaOS(false);
        } else {
            AtivaSelecaoFunci();
        }
    }//GEN-LAST:event_btnTrabCancelarActionPerformed

    private void btnIniciarServicoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnIniciarServicoActionPerformed
        // The handler does nothing while the button is disabled; LimpaCamposAbaTrab enables it,
        // and the resume path disables it.
        if (btnIniciarServico.isEnabled()) {
            ConFuncoes fnc = new ConFuncoes();
            ConHorasTrab conht = new ConHorasTrab();

            Date date = new Date();
            // The OS comes from the search field (filled by the row click) and the employee from
            // the code field, so both must still hold the values chosen earlier.
            modelht.setOS_CODIGO(edtOS_CODIGO.getText());
            modelht.setFUNCI_CODI(edtSelectFunci.getText());
            // The start date is today's date taken from the local clock, converted to
            // java.sql.Date for the database helper.
            modelht.setHT_DATAFIRE(new java.sql.Date(date.getTime()));
            // The displayed start time, stamped when the work panel opened, is converted by
            // ConFuncoes before it is stored; the stored value is the one later read back as the
            // start time.
            modelht.setHT_HORANOI(fnc.TransformaHoraMinuto(edtTrabOS_HORAINI.getText()));
            try {
                conht.LancarHT(modelht);
            } catch (SQLException ex) {
                Logger.getLogger(FormMenuPrincipal.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, "Não foi possível iniciar o serviço!\n" + ex.getMessage());
                // When LancarHT fails, the user sees the database message and stays on the work
                // panel, so the start can be retried.
                return;
            }
            // After a successful start the kiosk returns to the employee screen and clears the OS
            // code, ready for the next person.
            AtivaSelecaoFunci();
            edtOS_CODIGO.setText("");
        }
    }//GEN-LAST:event_btnIniciarServicoActionPerformed

    //MÉTODO PARA ABRIR TECLADO DO WINDOWS
    public void ChamaTecladoWindows() {
        try {
            // Launches the on-screen keyboard through the command interpreter, so this only works
            // where cmd and OSK exist. An IOException from exec is only logged.
            Runtime.getRuntime().exec("cmd /C OSK");
            // The counter is not reset here, so opening the keyboard only makes sure a countdown
            // is running.
            AcionaTimerRetornaTelaCodFunci();
        } catch (IOException ex) {
            Logger.getLogger(FormMenuPrincipal.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    //MÉTODO PARA ATIVAR TELA DE SELEÇÃO DE OS

    public void AtivaSelecaoOS() {
        // The flags are set before the bounds change, so a resize that arrives during the switch
        // already re-applies this screen.
        bAtivadoInicioTrab = false;
        bAtivadoSelecFunci = false;
        bAtivaAcompanhamento = false;
        bAtivadoSelecOS = true;
        // Hidden screens are shrunk to 1x1 rather than made invisible; the visible one gets the
        // full 660x609 area starting at (2,2).
        abaIniciarTrabalhoOS.setBounds(1, 1, 1, 1);
        abaSelecionaFunci.setBounds(1, 1, 1, 1);
        abaAcompanhamento.setBounds(1, 1, 1, 1);
        abaSelecaoOS.setBounds(2, 2, 660, 609);
        edtOS_CODIGO.setText("");
        edtOS_CODIGO.grabFocus();
        // Showing the OS list does not reset numSegundos; it only makes sure a countdown is
        // running.
        AcionaTimerRetornaTelaCodFunci();
    }
    //MÉTODO PARA ATIVAR TELA DE SELEÇÃO DE FUNCIONÁRIO

    public void AtivaSelecaoFunci() {
        // Shows the employee screen and resets it: the name title and the code field are cleared
        // and the text colour is set to black.
        lblFUNCI_NOME.setText("");
        bAtivadoInicioTrab = false;
        bAtivaAcompanhamento = false;
        bAtivadoSelecFunci = true;
        bAtivadoSelecOS = false;
        // Once this flag is set, the idle timer stops at its next tick without counting, because
        // the check short-circuits before the increment.
        abaSelecaoOS.setBounds(1, 1, 1, 1);
        abaIniciarTrabalhoOS.setBounds(1, 1, 1, 1);
        abaAcompanhamento.setBounds(1, 1, 1, 1);
        edtSelectFunci.setForeground(Color.black);
        edtSelectFunci.setText("");
        // The employee panel is enlarged after the field is cleared and before the focus request.
        abaSelecionaFunci.setBounds(2, 2, 660, 609);
        edtSelectFunci.grabFocus();
    }
    //MÉTODO PARA ATIVAR TELA DE ACOMPANHAMENTO

    public void AtivaAcompanhamento() {
        // Opening the tracking screen resets the idle count, so the list stays up for about 31
        // seconds unless Atualizar is pressed.
        numSegundos = 0;
        bAtivadoInicioTrab = false;
        bAtivadoSelecFunci = false;
        bAtivadoSelecOS = false;
        bAtivaAcompanhamento = true;
        abaSelecaoOS.setBounds(1, 1, 1, 1);
        abaIniciarTrabalhoOS.setBounds(1, 1, 1, 1);
        abaSelecionaFunci.setBounds(1, 1, 1, 1);
        abaAcompanhamento.setBounds(2, 2, 660, 609);
        // Focus goes to the menu button, so no text field on a hidden screen keeps the keyboard
        // focus.
        btnAcompanamento.grabFocus();
        AcionaTimerRetornaTelaCodFunci();
    }
    //MÉTODO PARA ATIVAR TELA INICIAR TRABALHO NA OS

    public void AtivaSelecaoIniciarTrab() {
        // Shows the work panel, resets idle time, and stamps the current time as the start when no
        // start time is present yet.
        numSegundos = 0;
        bAtivadoInicioTrab = true;
        bAtivaAcompanhamento = false;
        bAtivadoSelecFunci = false;
        bAtivadoSelecOS = false;
        abaSelecaoOS.setBounds(1, 1, 1, 1);
        abaSelecionaFunci.setBounds(1, 1, 1, 1);
        abaAcompanhamento.setBounds(1, 1, 1, 1);
        abaIniciarTrabalhoOS.setBounds(2, 2, 660, 609);
        // Current local hour and minute are zero-padded to two digits. For example, 9 hours and 5
        // minutes become "09" and "05", shown as "09:05".
        Date dataconcl = new Date();
        ConFuncoes fnco = new ConFuncoes();
        Calendar localCalendar = Calendar.getInstance(TimeZone.getDefault());
        localCalendar.setTime(dataconcl);
        int hora = localCalendar.get(Calendar.HOUR_OF_DAY);
        int min = localCalendar.get(Calendar.MINUTE);
        String h = null;
        String m = null;
        System.out.println("Current Day: " + hora);
        System.out.println("Current Month: " + min);
        if (hora < 10) {
            h = "0" + Integer.toString(hora);
        } else {
            h = Integer.toString(hora);
        }
        if (min < 10) {
            m = "0" + Integer.toString(min);
        } else {
            m = Integer.toString(min);
        }
        System.out.println("Campo hora Inicial: " + edtTrabOS_HORAINI.getText().length());
        // The time is filled only when the field is empty. LimpaCamposAbaTrab empties it before a
        // new OS, while a re-entry from a resize keeps the time stamped earlier.
        if (edtTrabOS_HORAINI.getText().length() <= 0) {
            edtTrabOS_HORAINI.setText(h + ":" + m);
            pnlIniciarServico.setVisible(true);
        }
        // Ensures a countdown is running after the counter reset above.
        AcionaTimerRetornaTelaCodFunci();
    }

    /**
     * Clears the OS search field and the work-panel fields, sets the buttons back to the
     * not-yet-started state (start enabled, conclude disabled), and restarts the idle count. The
     * tag and equipment fields are not cleared here; the row click overwrites them.
     */
    public void LimpaCamposAbaTrab() {
        edtOS_CODIGO.setText("");
        edtTrabOS_CODIGO.setText("");
        edtTrabMAQ_CODIGO.setText("");
        edtTrabOS_DESCRI.setText("");
        edtTrabSINT_CODIG.setText("");
        edtTrabTip_OS_COD.setText("");
        edtTrabOS_HORAINI.setText("");
        edtTrabOS_HORAFIM.setText("");
        edtTrabTTHoras.setText("");
        // The resume path in TrataEntradaFunci calls this first and then flips these four settings
        // the other way.
        pnlIniciarServico.setEnabled(true);
        btnIniciarServico.setEnabled(true);
        pnlFinalizaServico.setEnabled(false);
        btnConcluirOS.setEnabled(false);
        numSegundos = 0;
        AcionaTimerRetornaTelaCodFunci();
    }

    /**
     * Checks the typed employee code and routes the kiosk according to the result. An inactive
     * employee goes back to the employee screen. An employee who may run orders either resumes a
     * running OS on the work panel or gets the OS list. Other permission strings land on the
     * tracking screen. A SQLException during the check is reported and the employee screen is
     * shown again.
     */
    public void TrataEntradaFunci() {
        ConFuncoes fnco = new ConFuncoes();
        try {
            // A non-empty return value is treated as the employee's name; null or "" means
            // inactive or unknown.
            String retfunc = fnco.VerificaFunciAtivo(edtSelectFunci.getText());
            if (retfunc != null && !"".equals(retfunc)) {
                lblFUNCI_NOME.setText("Funcionário: " + retfunc);
                // The permission string is kept in the field because later searches, printing and
                // the Enter handler read it.
                combinacao = fnco.RetornaPermissaoFunci(edtSelectFunci.getText());
                // "NNS" is handled first with its own message and changes no screen.
                if (!"NNS".equals(combinacao)) {
                    // Only these four exact values enable OS work. Any other value, including SNN,
                    // SNS and NNN, goes to the tracking branch below.
                    if ("SSN".equals(combinacao) || "NSN".equals(combinacao) || "NSS".equals(combinacao) || "SSS".equals(combinacao)) {
                        btnSelecionaOS.setEnabled(true);
                        ConOS conos = new ConOS();
                        // Reads the employee's pending OS. The loop keeps the last row: column 1
                        // is the OS code, column 2 the integer start time, and column 3 the start
                        // date. With no rows, codigoos stays null.
                        ResultSet rsos = conos.BuscaOSPendFunc(edtSelectFunci.getText());
                        String codigoos = null;
                        Date htdata = null;
                        Integer htinicial = null;
                        try {
                            while (rsos.next()) {
                                codigoos = rsos.getString(1);
                                htdata = rsos.getDate(3);
                                htinicial = rsos.getInt(2);
                            }
                        } catch (SQLException ex) {
                            Logger.getLogger(FormMenuPrincipal.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        // The Trabalhar button is enabled, and the tracking table is refreshed in
                        // the background before the screen choice below.
                        pnlTrabalhar.setEnabled(true);
                        btnTrabalhar.setEnabled(true);
                        PesquisaAcompanhamento();
                        if (codigoos != null) //funcionário já tem OS em andamento
                        {
                            System.out.println("OS: " + codigoos);
                            System.out.println("DATA: " + htdata);
                            System.out.println("HTINI: " + fnco.TransformaMinutoHora(htinicial));
                            // Putting the running OS code in the search field makes the PesquisaOS
                            // call below return only that order.
                            edtOS_CODIGO.setText(codigoos);
                            Date dataconcl = new Date();
                            Calendar localCalendar = Calendar.getInstance(TimeZone.getDefault());
                            localCalendar.setTime(dataconcl);
                            int hora = localCalendar.get(Calendar.HOUR_OF_DAY);
                            int min = localCalendar.get(Calendar.MINUTE);
                            String h = null;
                            String m = null;
                            System.out.println("Current Day: " + hora);
                            System.out.println("Current Month: " + min);
                            // The current time is zero-padded to "HH:mm" as in
                            // AtivaSelecaoIniciarTrab; it becomes both the displayed end time and
                            // the end of the elapsed-time calculation.
                            if (hora < 10) {
                                h = "0" + Integer.toString(hora);
                            } else {
                                h = Integer.toString(hora);
                            }
                            if (min < 10) {
                                m = "0" + Integer.toString(min);
                            } else {
                                m = Integer.toString(min);
                            }
                            Integer tthoras = null;
                            Integer ttini = null;
                            Integer ttfim = null;
                            String tthr = null;
                            // The total is computed only when the stored start and the converted
                            // current time are both positive; otherwise tthr stays null, the total
                            // field ends up empty, and Concluir OS refuses to proceed.
                            if (htinicial > 0 && fnco.TransformaHoraMinuto(h + ":" + m) > 0) {
                                ttini = fnco.TransformaHoraMinuto(fnco.TransformaMinutoHora(htinicial));
                                ttfim = fnco.TransformaHoraMinuto(h + ":" + m);
                                // The values are treated as minutes of the day. When the end is
                                // earlier than the start, the service crossed midnight and 1440 is
                                // added: a start at 1320 (22:00) and a current time of 90 (01:30)
                                // give 90 + 1440 - 1320 = 210 minutes.
                                if (ttfim >= ttini) {
                                    tthoras = ttfim - ttini;
                                } else {
                                    tthoras = ttfim + 1440 - ttini;
                                }
                                tthr = fnco.TransformaMinutoHora(tthoras);
                            }
                            // The order matters. The list is loaded for the running OS, the fields
                            // are cleared, the first row is copied in, and the work panel opens
                            // and stamps "now" as the start.
                            PesquisaOS(false);
                            LimpaCamposAbaTrab();
                            tbResultadoMouseClicked(null);
                            AtivaSelecaoIniciarTrab();
                            // These setText calls come after AtivaSelecaoIniciarTrab so that the
                            // stored start time replaces the current time it just stamped, and so
                            // that the end time and total are not cleared.
                            edtTrabOS_HORAINI.setText(fnco.TransformaMinutoHora(htinicial));
                            edtTrabOS_HORAFIM.setText(h + ":" + m);
                            edtTrabTTHoras.setText(tthr);
                            // These settings come after LimpaCamposAbaTrab, which had re-enabled
                            // start; they leave only Concluir OS active for a service that is
                            // already running.
                            pnlIniciarServico.setEnabled(false);
                            btnIniciarServico.setEnabled(false);
                            pnlFinalizaServico.setEnabled(true);
                            btnConcluirOS.setEnabled(true);
                            bEstaTrabalhando = true;
                        } else {
                            // No running OS: the fields are cleared, the full list is loaded (the
                            // empty search field means every code), and the list is shown.
                            bEstaTrabalhando = false;
                            btnSelecionaOS.setEnabled(true);
                            LimpaCamposAbaTrab();
                            PesquisaOS(false);
                            AtivaSelecaoOS();
                        }
                    } else {
                        // Employees outside the four OS-work values see the tracking screen with
                        // Trabalhar disabled; only "SNN" keeps the OS button enabled, for browsing
                        // and printing.
                        AtivaAcompanhamento();
                        PesquisaAcompanhamento();
                        pnlTrabalhar.setEnabled(false);
                        btnTrabalhar.setEnabled(false);
                        if ("SNN".equals(combinacao)) {
                            btnSelecionaOS.setEnabled(true);
                        } else {
                            JOptionPane.showMessageDialog(null, "Este funcionário não tem permissão de executar OS!");
                            btnSelecionaOS.setEnabled(false);
                        }
                        bEstaTrabalhando = false;
                    }
                } else {
                    JOptionPane.showMessageDialog(null, "Este funcionário é apenas OPERADOR e não tem permissão de executar OS!");
                }
            } else {
                // An inactive or unknown code resets the employee screen and makes the code field
                // focusable again.
                JOptionPane.showMessageDialog(null, "Funcionário inativo!");
                AtivaSelecaoFunci();
                edtSelectFunci.setText("");
                edtSelectFunci.setFocusable(true);
            }
        } catch (SQLException ex) {
            // A database failure during the check is logged and shown, and the kiosk returns to
            // the employee screen.
            Logger.getLogger(FormMenuPrincipal.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Não foi possível verificar o funcionário!\n" + ex.getMessage());
            AtivaSelecaoFunci();
        }
    }

    //CONTA OS SEGUNDOS SEM ATIVIDADE (numSegundos) E, PASSADOS 30, VOLTA PARA A TELA DO FUNCIONÁRIO E PARA
    public void AcionaTimerRetornaTelaCodFunci() {
        // Starts the idle countdown only if none is running, so calling it from many handlers
        // never creates a second timer. Handlers that want a fresh period zero numSegundos before
        // calling it.
        if (timerRetorno == null) {
            // A daemon timer does not keep the JVM alive when the window is closed.
            timerRetorno = new Timer(true);
            timerRetorno.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs once a second, starting one second after scheduling. On the employee
                    // screen it stops without counting; elsewhere it counts, and after a reset the
                    // thirty-first tick (numSegundos 31 > 30) triggers the return.
                    if (bAtivadoSelecFunci || ++numSegundos > 30) {
                        if (!bAtivadoSelecFunci) {
                            // The screen switch is posted to the event dispatch thread, because
                            // this code runs on the timer thread.
                            java.awt.EventQueue.invokeLater(() -> AtivaSelecaoFunci());
                        }
                        // The timer cancels itself and clears the field, so the next
                        // AcionaTimerRetornaTelaCodFunci call can schedule a new countdown.
                        timerRetorno.cancel();
                        timerRetorno = null;
                    }
                }
            }, 1000, 1000);
        }
    }

    /**
     * Prints the orders named in OS, a comma-separated list of single-quoted codes such as
     * "'101','205'", using the compiled Jasper report and a query filtered by the current employee
     * and permission string.
     */
    public void ImprimirOS(String OS) {
        // Printing forces the idle return: the next timer tick sees 32 > 30 and shows the employee
        // screen.
        numSegundos = 31;
        String caminho = "relatorios/relatorioos_mod1.jasper";
        ConRelatorio relatorio = new ConRelatorio();
        ConOS conos = new ConOS();
        // The same query as the OS list is used, but with the flag set to true and the quoted list
        // passed in place of a single code.
        ResultSet rs = conos.PesquisaOS(OS, true, edtSelectFunci.getText(), combinacao);

        try {
            // JasperReports, SQL and class-loading failures are all shown to the user, and the
            // kiosk stays on the current screen.
            relatorio.gerarRelatorio(caminho, rs);
        } catch (JRException | SQLException | ClassNotFoundException ex) {
            Logger.getLogger(FormMenuPrincipal.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "Não foi possível imprimir a OS!\n" + ex.getMessage());
        }
    }

    /**
     * Reloads the OS table from the database, filtered by the search field, the employee and
     * combinacao, and puts marcar in every row's checkbox. Rows that do not come back are dropped,
     * so ticks the user set earlier are lost on every reload.
     */
    public void PesquisaOS(Boolean marcar) {
        DefaultTableModel modelo = (DefaultTableModel) tbResultado.getModel();
        // Setting the row count to 0 empties the table before the new rows are added.
        modelo.setNumRows(0);
        ConOS contros = new ConOS();
        // An empty search field sends "%" in place of a code; a typed code is sent as it is.
        String codos = "%";

        if (!"".equals(edtOS_CODIGO.getText())) {
            codos = edtOS_CODIGO.getText();
        }
        ResultSet rs = contros.PesquisaOS(codos, false, edtSelectFunci.getText(), combinacao);

        try {
            while (rs.next()) {
                // Result-set columns 1 to 12 map one-to-one onto table columns 1 to 12, and column
                // 0 gets the checkbox value. The query must return at least 12 columns in the
                // order of the table headers.
                modelo.addRow(new Object[]{marcar, rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6), rs.getString(7), rs.getString(8), rs.getString(9), rs.getString(10), rs.getString(11), rs.getString(12)});
            }
        } catch (SQLException ex) {
            Logger.getLogger(FormMenuPrincipal.class.getName()).log(Level.SEVERE, null, ex);
        }
        // A search counts as activity, so the idle counter is reset and a countdown is ensured.
        numSegundos = 0;
        AcionaTimerRetornaTelaCodFunci();
    }

    /**
     * Rebuilds the tracking table from AcompanhamentoOS. For each running service it shows the
     * start time and the time elapsed since then, counted in minutes over however many days have
     * passed since the start date.
     */
    public void PesquisaAcompanhamento() {
        DefaultTableModel modelo = (DefaultTableModel) tbAcompanhamento.getModel();
        // The table is emptied first, so a failed query leaves it blank rather than showing old
        // rows.
        modelo.setNumRows(0);
        Integer tempodecorrido = 0;
        Integer horainicial = 0;
        Integer horafinal = 0;
        Integer numdias = -1;
        Integer totalmin = 0;
        ConOS contros = new ConOS();
        ConFuncoes fnc = new ConFuncoes();

        // This query takes no parameters, so every employee's running services are listed, not
        // only the current employee's.
        ResultSet rs = contros.AcompanhamentoOS();
        try {
            while (rs.next()) {
                // The current time is read again for every row, so rows processed across a minute
                // boundary can use different "now" values.
                Date dataatual = new Date();
                Calendar localCalendar = Calendar.getInstance(TimeZone.getDefault());
                localCalendar.setTime(dataatual);
                int hora = localCalendar.get(Calendar.HOUR_OF_DAY);
                int min = localCalendar.get(Calendar.MINUTE);
                String h = null;
                String m = null;
                if (hora < 10) {
                    h = "0" + Integer.toString(hora);
                } else {
                    h = Integer.toString(hora);
                }
                if (min < 10) {
                    m = "0" + Integer.toString(min);
                } else {
                    m = Integer.toString(min);
                }
                // The stored start is read as an integer and shown through TransformaMinutoHora,
                // while the current time is converted with TransformaHoraMinuto from the padded
                // "HH:mm" string.
                horainicial = rs.getInt("HT_HORANOI");
                horafinal = fnc.TransformaHoraMinuto(h + ":" + m);
                Date dataex = rs.getDate("HT_DATA");
                java.sql.Date dataatualsql = new java.sql.Date(dataatual.getTime());
                // The day count starts at -1, and the loop adds one day to the start date while
                // "now" is still later. A start date of today makes one pass (numdias 0);
                // yesterday makes two passes (numdias 1).
                numdias = -1;
                // conta os dias decorridos desde a data de início
                while (dataatualsql.compareTo(dataex) > 0) {
                    Calendar calendardatafim = Calendar.getInstance();
                    calendardatafim.setTime(dataex);
                    calendardatafim.add(Calendar.DATE, 1);
                    dataex = new java.sql.Date(calendardatafim.getTime().getTime());
                    numdias++;
                }

                // Whole days are converted to minutes. For a start yesterday at 1320 (22:00) and
                // now at 90 (01:30): 90 + 1440 - 1320 = 210 minutes, shown as the elapsed time.
                totalmin = numdias * 1440;
                if (numdias >= 0) {
                    tempodecorrido = horafinal + totalmin - horainicial;
                } else {
                    if (horainicial > horafinal) {
                        tempodecorrido = horafinal + totalmin - horainicial;
                    } else {
                        tempodecorrido = horafinal - horainicial;
                    }
                }
                // The raw HT_DATA text is shown as the start date, and both minute values are
                // converted back to display times before the row is added.
                modelo.addRow(new Object[]{rs.getString("FUNCI_NOME"), rs.getString("HT_DATA"), fnc.TransformaMinutoHora(horainicial), fnc.TransformaMinutoHora(tempodecorrido), rs.getString("OS_CODIGO"), rs.getString("OS_DESCRIC"), rs.getString("SET_DESCRI"), rs.getString("MAQ_CODIGO"), rs.getString("MAQ_DESCRI")});
            }
        } catch (SQLException ex) {
            Logger.getLogger(FormMenuPrincipal.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Nimbus is applied only if this JVM provides it; otherwise the default look and feel
            // stays in place, and a failure is only logged.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(FormMenuPrincipal.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        // Collects the message shown when the argument count is wrong. Exactly 13 arguments are
        // required.
        String aviso = "";

        if (args.length > 0) {
            // For 1 to 12 arguments, the message names the first missing zero-based position
            // through 12; for example, 5 arguments report positions [5] to [12] as empty. More
            // than 13 arguments produce no positional line, only the closing support text.
            if (args.length == 1) {
                aviso = aviso + "O parâmetro da posição [1] a [12] está vazio.\n";
            }
            if (args.length == 2) {
                aviso = aviso + "O parâmetro da posição [2] a [12] está vazio.\n";
            }
            if (args.length == 3) {
                aviso = aviso + "O parâmetro da posição [3] a [12] está vazio.\n";
            }
            if (args.length == 4) {
                aviso = aviso + "O parâmetro da posição [4] a [12] está vazio.\n";
            }
            if (args.length == 5) {
                aviso = aviso + "O parâmetro da posição [5] a [12] está vazio.\n";
            }
            if (args.length == 6) {
                aviso = aviso + "O parâmetro da posição [6] a [12] está vazio.\n";
            }
            if (args.length == 7) {
                aviso = aviso + "O parâmetro da posição [7] a [12] está vazio.\n";
            }
            if (args.length == 8) {
                aviso = aviso + "O parâmetro da posição [8] a [12] está vazio.\n";
            }
            if (args.length == 9) {
                aviso = aviso + "O parâmetro da posição [9] a [12] está vazio.\n";
            }
            if (args.length == 10) {
                aviso = aviso + "O parâmetro da posição [10] a [12] está vazio.\n";
            }
            if (args.length == 11) {
                aviso = aviso + "O parâmetro da posição [11] a [12] está vazio.\n";
            }
            if (args.length == 12) {
                aviso = aviso + "O parâmetro da posição [12] está vazio.\n";
            }

            // The arguments are stored in ParamConexao in a fixed order: three session values,
            // five database connection values, two business values, then the user level, the port
            // and the database name. The whole database layer reads them from there.
            if (args.length == 13) {
                ParamConexao.setCodGerarQRCode(args[0]);
                ParamConexao.setUsuarioLogado(args[1]);
                ParamConexao.setSenhaUsuario(args[2]);

                ParamConexao.setHostName(args[3]);
                ParamConexao.setCaminhoBD(args[4]);
                ParamConexao.setUsuarioBD(args[5]);
                ParamConexao.setSenhaBD(args[6]);
                ParamConexao.setTipoBD(args[7]);

                ParamConexao.setNegocio(args[8]);
                ParamConexao.setSiglaNegocio(args[9]);
                // Positions 10 and 11 are parsed as integers; non-numeric text throws
                // NumberFormatException out of main before any window opens.
                ParamConexao.setNivelUsuario(Integer.parseInt(args[10]));

                ParamConexao.setPortaBD(Integer.parseInt(args[11]));
                ParamConexao.setBD(args[12]);

                /* Create and display the form */
                java.awt.EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // The frame is created and shown on the event dispatch thread, as Swing
                        // requires.
                        new FormMenuPrincipal().setVisible(true);
                    }
                });
            } else {
                // With a wrong argument count no window is created; the program shows only this
                // dialog.
                JOptionPane.showMessageDialog(null, aviso + "\nEntre em contato com suporte Sigma!");
            }
        } else {
            // With no arguments at all, only a dialog is shown saying the program must be launched
            // from the login screen.
            JOptionPane.showMessageDialog(null, "O aplicativo só pode ser executado pela tela de login do Sigma.");
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel FUNCI_CODI;
    private JLabel ImgUsuario;
    private JLabel OS_CODIGO;
    /**
     * The four screen panels all sit in pnlCentral; which one is visible depends only on the
     * bounds the Ativa* methods give them.
     */
    private JPanel abaAcompanhamento;
    private JPanel abaIniciarTrabalhoOS;
    private JPanel abaSelecaoOS;
    private JPanel abaSelecionaFunci;
    private JButton btnAcompanamento;
    private JButton btnAtualizar;
    private JButton btnConcluirOS;
    private JButton btnConfig;
    private JPanel btnDesmarcaTodas;
    private JButton btnDesmarcarTodas;
    private JButton btnImpressao;
    private JButton btnIniciarServico;
    private JPanel btnMarcaTodas;
    private JButton btnMarcarTodas;
    private JButton btnSelecionaOS;
    private JLabel btnTecladoFunci;
    private JLabel btnTecladoOS;
    private JButton btnTrabCancelar;
    private JButton btnTrabImprimir;
    private JButton btnTrabalhar;
    private JTextField edtOS_CODIGO;
    private JLabel edtPendenciasOS;
    private JTextField edtSelectFunci;
    private JTextField edtTrabEQUI_CODIG;
    private JTextField edtTrabMAQ_CODIGO;
    private JTextField edtTrabOS_CODIGO;
    private JTextArea edtTrabOS_DESCRI;
    private JFormattedTextField edtTrabOS_HORAFIM;
    private JFormattedTextField edtTrabOS_HORAINI;
    private JTextField edtTrabSINT_CODIG;
    private JTextField edtTrabTAG_CODIGO;
    private JFormattedTextField edtTrabTTHoras;
    private JTextField edtTrabTip_OS_COD;
    private JButton imgHome;
    private JButton imgLogoff;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JLabel lblAvisoTrabOS;
    /**
     * A read-only text field used as the heading for the accepted employee's name.
     */
    private JTextField lblFUNCI_NOME;
    private JLabel lblHoraFinal;
    private JLabel lblHoraInicial;
    private JLabel lblTTHoras;
    private JLabel lblTipoOS;
    private JLabel lblTitulo;
    private JLabel lblTrabDescrOS;
    private JLabel lblTrabEquipam;
    private JLabel lblTrabMaquina;
    private JLabel lblTrabOS_CODIGO;
    private JLabel lblTrabSintoma;
    private JLabel lblTrabTAG;
    private JPanel pnlAtualizar;
    private JPanel pnlCancelarServico;
    private JPanel pnlCentral;
    private JPanel pnlConfig;
    private JPanel pnlFinalizaServico;
    private JPanel pnlHome;
    private JPanel pnlImprimir;
    private JPanel pnlImprimirOS;
    private JPanel pnlIniciarServico;
    private JPanel pnlSair;
    private JPanel pnlTrabalhar;
    private JTable tbAcompanhamento;
    /**
     * The OS list table; PesquisaOS fills it, the row click and the print handler read it, and the
     * constructor sets its column widths.
     */
    private JTable tbResultado;
    // End of variables declaration//GEN-END:variables
}
