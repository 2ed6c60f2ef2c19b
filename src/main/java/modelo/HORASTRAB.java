package modelo;

/**
 * Registro de horas trabalhadas de um funcionário numa OS (tabela HORASTRAB). HT_DATAFIRE é
 * gravado na coluna HT_DATA; HT_HORANOI é a hora inicial em minutos desde a meia-noite.
 */
public class HORASTRAB {

    private String OS_CODIGO;
    private String FUNCI_CODI;
    private java.sql.Date HT_DATAFIRE;
    private Integer HT_HORANOI;

    public String getOS_CODIGO() {
        return OS_CODIGO;
    }

    public void setOS_CODIGO(String OS_CODIGO) {
        this.OS_CODIGO = OS_CODIGO;
    }

    public String getFUNCI_CODI() {
        return FUNCI_CODI;
    }

    public void setFUNCI_CODI(String FUNCI_CODI) {
        this.FUNCI_CODI = FUNCI_CODI;
    }

    public java.sql.Date getHT_DATAFIRE() {
        return HT_DATAFIRE;
    }

    public void setHT_DATAFIRE(java.sql.Date HT_DATAFIRE) {
        this.HT_DATAFIRE = HT_DATAFIRE;
    }

    public Integer getHT_HORANOI() {
        return HT_HORANOI;
    }

    public void setHT_HORANOI(Integer HT_HORANOI) {
        this.HT_HORANOI = HT_HORANOI;
    }
}
