/*
 * Swing form where the user types a service description and confirms the end of their work on an
 * order. The caller fills the public v* fields first. Confirm disables the button and calls
 * EfetuaConclusaoOS. With an end time, that method replaces the worked-hours record, ends the
 * service with the description and asks whether to conclude the whole order. An exception keeps
 * the form open; any normal return closes it. The caller can then read bConcluiOS.
 */
package ixmevel;

import controle.ConFuncoes;
import controle.ConHorasTrab;
import controle.ConOS;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import modelo.HORASTRAB;

public class FormDescricaoOS extends JFrame 
{
    /**
     * Inputs set by the caller before Confirm: start and end time strings, worker code, order code
     * and work date. EfetuaConclusaoOS calls vHoraFim.length() and vData.getTime(), so both must
     * be non-null.
     */
    public String vHoraIni;
    public String vHoraFim;
    public String vFunci;
    public String vOS;
    public java.util.Date vData;
    /**
     * Becomes true only when the user answers Yes to concluding the order. It is reset to false on
     * each confirmation that has an end time, so a No answer clears an earlier Yes.
     */
    public Boolean bConcluiOS = false;
    
    public FormDescricaoOS() 
    {
        initComponents();
        
         // This runs after initComponents, which sets EXIT_ON_CLOSE. Overriding it here makes
         // closing this window dispose only the form instead of ending the whole program.
         this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
         this.getContentPane().setBackground(Color.white);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() 
    {

        pnlConfirmar3 = new JPanel();
        btnConfirmar3 = new JButton();
        jScrollPane1 = new JScrollPane();
        mmTextConclu = new JTextArea();
        jLabel1 = new JLabel();
        lblProgresso = new JTextField();
        btnTecladoOS = new JLabel();

        // Replaced by the constructor right after initComponents returns.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);

        pnlConfirmar3.setBackground(new Color(255, 255, 255));
        pnlConfirmar3.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        pnlConfirmar3.setPreferredSize(new Dimension(140, 70));
        pnlConfirmar3.setRequestFocusEnabled(false);

        btnConfirmar3.setText("Confirmar");
        btnConfirmar3.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        btnConfirmar3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) 
            {
                btnConfirmar3ActionPerformed(evt);
            }
        });

        GroupLayout pnlConfirmar3Layout = new GroupLayout(pnlConfirmar3);
        pnlConfirmar3.setLayout(pnlConfirmar3Layout);
        pnlConfirmar3Layout.setHorizontalGroup(
            pnlConfirmar3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(btnConfirmar3, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE)
        );
        pnlConfirmar3Layout.setVerticalGroup(
            pnlConfirmar3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(btnConfirmar3, GroupLayout.DEFAULT_SIZE, 49, Short.MAX_VALUE)
        );

        mmTextConclu.setColumns(20);
        mmTextConclu.setRows(5);
        jScrollPane1.setViewportView(mmTextConclu);

        jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 14));
        jLabel1.setText("Descri\u00e7\u00e3o do Servi\u00e7o:");

        lblProgresso.setEditable(false);
        lblProgresso.setFont(new Font("Tahoma", Font.BOLD, 14));
        
        // Loaded from the classpath, so /imagens/Teclado.png must be packaged with the classes or
        // the icon cannot be built.
        btnTecladoOS.setIcon(new ImageIcon(getClass().getResource("/imagens/Teclado.png")));
        btnTecladoOS.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        // A plain label acts as the keyboard button through this mouse listener, so it has no
        // keyboard focus or pressed state.
        btnTecladoOS.addMouseListener(new MouseAdapter() 
        {
            public void mouseClicked(MouseEvent evt) {
                btnTecladoOSMouseClicked(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(lblProgresso, GroupLayout.PREFERRED_SIZE, 161, GroupLayout.PREFERRED_SIZE)
                        .addGap(38, 38, 38)
                        .addComponent(btnTecladoOS)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 89, Short.MAX_VALUE)
                        .addComponent(pnlConfirmar3, GroupLayout.PREFERRED_SIZE, 142, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnTecladoOS, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pnlConfirmar3, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lblProgresso, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // pack sizes the window from the layout's preferred sizes before it is centred. Passing
        // null centres it on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    private void btnConfirmar3ActionPerformed(ActionEvent evt) 
    {
        try 
        {            
            // The boolean result is ignored; only an exception decides whether the form stays
            // open. The empty end-time path returns normally, so the form also closes after its
            // warning.
            this.EfetuaConclusaoOS();
        } 
        catch (SQLException ex) 
        {
            Logger.getLogger(FormDescricaoOS.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "N\u00E3o foi poss\u00EDvel concluir o servi\u00E7o!\n" + ex.getMessage());
            btnConfirmar3.setEnabled(true);
            return;
        } 
        catch (ParseException ex) 
        {
            Logger.getLogger(FormDescricaoOS.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, "N\u00E3o foi poss\u00EDvel concluir o servi\u00E7o!\n" + ex.getMessage());
            btnConfirmar3.setEnabled(true);
            return;
        }  
        
        // On a SQL or parse error the form stays open with the typed description, so the user can
        // confirm again.
        this.dispose(); 
    }
    
     public void ChamaTecladoWindows()
    {
        try 
        {
            // Opens the Windows On-Screen Keyboard through cmd. A failure is only logged and
            // nothing is shown to the user.
            Runtime.getRuntime().exec("cmd /C OSK");
        } 
        
        catch (IOException ex) 
        {
            Logger.getLogger(FormMenuPrincipal.class.getName()).log(Level.SEVERE, null, ex);
            
        }
        
    }
    
    private void btnTecladoOSMouseClicked(MouseEvent evt) 
    {
        ChamaTecladoWindows();
    }
    
    /**
     * Returns true on both paths. Failures reach the caller only as SQLException or ParseException
     * from the controllers or the time conversions.
     */
    public boolean EfetuaConclusaoOS() throws SQLException, ParseException
    {
        // Kept disabled while the records are written so a second click cannot submit again. It is
        // re-enabled on the path that has a final time, and by the caller after an error.
        btnConfirmar3.setEnabled(false);
        
        // Fresh controller objects are created on every call; no state is kept between
        // confirmations.
        ConHorasTrab controleht = new ConHorasTrab(); 
        HORASTRAB ht = new HORASTRAB();
        ConFuncoes fnc = new ConFuncoes();
        
        ConOS conos = new ConOS();
        
        // A non-empty end time is the only check. An empty string skips every write and shows a
        // warning.
        if(vHoraFim.length() > 0)
        {
            // One timestamp is taken here and passed to every EncerrarServicoOS and ConcluirOS
            // call below, so they all record the same moment.
            Date date = new Date(); 
            
            ht.setOS_CODIGO(vOS);
            ht.setFUNCI_CODI(vFunci);
            ht.setHT_DATAFIRE(new java.sql.Date(vData.getTime()));
            ht.setHT_HORANOI(fnc.TransformaHoraMinuto(vHoraIni));

            // The existing record is deleted before the new hours are saved. The same ht object,
            // keyed by order, worker, date and converted start time, is kept for the restore
            // below.
            controleht.ExcluirHT(ht);  

            // If saving the hours fails, the record deleted above is written back and the error
            // stops the conclusion.
            try 
            {
                // The end time is passed before the start time, followed by the worker, the
                // "INCLUIR" action, the order, the typed description and fixed flags.
                controleht.ValorizaFuncionario(new java.sql.Date(vData.getTime()), fnc.TransformaHoraMinuto(vHoraFim), fnc.TransformaHoraMinuto(vHoraIni), false , vFunci, "INCLUIR", vOS, "N", mmTextConclu.getText(), false, 0.00);
            } 
            catch (SQLException ex) 
            {
                System.out.println(ex);
                controleht.LancarHT(ht);
                throw ex;
            }  
            
            // The service is ended with the description before the user is asked. The description
            // is therefore stored even when the answer is No.
            conos.EncerrarServicoOS(vOS, date, mmTextConclu.getText());

            // Closing the dialog returns CLOSED_OPTION, which is handled the same as No.
            int resp = JOptionPane.showConfirmDialog(null, "Deseja concluir a OS?", "Aten\u00E7\u00E3o", JOptionPane.YES_NO_OPTION);
            System.out.println("Resposta: " + resp);

            bConcluiOS = false;

            // On Yes, the service is ended again with the same timestamp and text, and then the
            // order is concluded with flag "S".
            if(resp == JOptionPane.YES_OPTION)
            {
                conos.EncerrarServicoOS(vOS, date, mmTextConclu.getText());
                conos.ConcluirOS(vOS, date, "S");
                bConcluiOS = true;
            }
        
            // Re-enabled so the button works again if the form is reused. On the empty end-time
            // path it stays disabled until the form is disposed.
            btnConfirmar3.setEnabled(true);
            
            return true;
        } 
        
        JOptionPane.showMessageDialog(null, "A hora final est\u00E1 incorreta ou o servi\u00E7o \nainda n\u00E3o foi iniciado nesta OS!"); 
        
        return true;

    }
    
    /**
     * Starts the form on its own without setting any of the v* fields.
     */
    public static void main(String args[]) 
    {
        try 
        {
            // Picks Nimbus only if it is installed; otherwise the default look and feel stays.
            // Each failure is logged and startup continues.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) 
            {
                if ("Nimbus".equals(info.getName())) 
                {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } 
        catch (ClassNotFoundException ex) 
        {
            Logger.getLogger(FormDescricaoOS.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (InstantiationException ex) 
        {
            Logger.getLogger(FormDescricaoOS.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (IllegalAccessException ex) 
        {
            Logger.getLogger(FormDescricaoOS.class.getName()).log(Level.SEVERE, null, ex);
        } 
        catch (UnsupportedLookAndFeelException ex) 
        {
            Logger.getLogger(FormDescricaoOS.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread, where Swing components must
        // be built.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FormDescricaoOS().setVisible(true);
            }
        });
    }

    private JButton btnConfirmar3;
    private JLabel btnTecladoOS;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JTextField lblProgresso;
    private JTextArea mmTextConclu;
    private JPanel pnlConfirmar3;
}
