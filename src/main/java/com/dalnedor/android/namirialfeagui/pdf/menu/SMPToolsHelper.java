/*
 * Extends the tools page so subclasses can append extra tools to the first three sections without
 * changing the inherited ones. Counts for sections 0, 1 and 2 are the base count plus the
 * subclass's additional count, and positions past the base count are mapped into the additional
 * lists. init runs the base setup and then initializeAdditionTools, so the additional tools exist
 * before SMPTools.setUpView asks for counts. The overrides are final so subclasses extend only
 * through the abstract additional-tool hooks.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

public abstract class SMPToolsHelper extends SMPPDFViewerActivityTools {

    protected abstract void initializeAdditionTools();

    protected abstract int getAdditionalSignToolsCount();
    protected abstract int getAdditionalDocumentToolsCount();
    protected abstract int getAdditionalGeneralToolsCount();
    protected abstract Tool getAdditionalSignTool(int position);
    protected abstract Tool getAdditionalDocumentTool(int position);
    protected abstract Tool getAdditionalGeneralTool(int position);

    @Override
    protected final String getTitle() {
        return super.getTitle();
    }

    @Override
    public final void init(){
        super.init();
        initializeAdditionTools();
    }

    @Override
    public final int getSectionCount() {
        return super.getSectionCount();
    }

    @Override
    public final String getSectionName(int section) {
        return super.getSectionName(section);
    }

    /**
     * Additional tools come after the base tools of a section. Example: base section 0 has 4 tools
     * and there are 2 additional ones, so position 5 maps to additional index 1, while position 2
     * goes to the base class. If an additional getter returns null, the base class is asked for
     * the same position.
     */
    @Override
    public final Tool getSectionTool(int section, int position) {
        Tool result = null;

        if(section == 0 && getAdditionalSignToolsCount()>0){
            int offset = super.getSectionToolsCount(section);
            if(position>=offset){
                int positionInAdditional = position - offset;
                result = getAdditionalSignTool(positionInAdditional);
            }
        } else if(section == 1 && getAdditionalDocumentToolsCount()>0){
            int offset = super.getSectionToolsCount(section);
            if(position>=offset){
                int positionInAdditional = position - offset;
                result = getAdditionalDocumentTool(positionInAdditional);
            }
        } else if(section == 2 && getAdditionalGeneralToolsCount()>0){
            int offset = super.getSectionToolsCount(section);
            if(position>=offset){
                int positionInAdditional = position - offset;
                result = getAdditionalGeneralTool(positionInAdditional);
            }
        }

        if(result!=null){
            return result;
        } else {
            return super.getSectionTool(section, position);
        }
    }

    /**
     * Sections 0, 1 and 2 grow by their additional counts; any other section keeps the base count.
     */
    @Override
    public final int getSectionToolsCount(int section){
        int result = super.getSectionToolsCount(section);

        if(section==0){
            result += getAdditionalSignToolsCount();
        } else if(section==1){
            result += getAdditionalDocumentToolsCount();
        } else if(section==2){
            result += getAdditionalGeneralToolsCount();
        }

        return result;
    }
}
