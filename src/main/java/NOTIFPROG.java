/*
 * Shows a pop-up notification window for a caller. It optionally waits first, splits the caller's
 * text into up to five lines, and sizes and places a window from the caller's settings record. It
 * then fills the window with a bitmap, a fixed heading and the text lines, and returns. call links
 * the 15-byte settings record and the text argument, and perform runs MAIN, which does all the
 * work and ends by throwing GobackException. The constructor builds the controls once and binds
 * their titles and visibility to the NOTIF-LABEL and NOTIF-V tables, which MAIN fills before the
 * screen is displayed; main lets the class also run standalone.
 */
import com.iscobol.debugger.Debugger;
import com.iscobol.debugger.IscobolDebugger;
import com.iscobol.debugger.IscobolDebuggerExtension;
import com.iscobol.debugger.Level88;
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.DebuggerHelper;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IDebuggerHelper;
import com.iscobol.rts.IsInitial;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Each instance owns its working-storage buffers and its screen controls. The linkage fields hold
 * no memory of their own and only read the caller's data after call has linked the arguments.
 */
public class NOTIFPROG implements IscobolClass, IscobolCall, IsInitial,IscobolDebugger,IscobolDebuggerExtension {
    /**
     * Command-line arguments, kept here and also copied into the runtime Factory's global slot by
     * _setCommandLineArgs.
     */
    String []gArgs;
    /**
     * Always returns null, so when launched through main the args handed to call are null. call's
     * switch then takes case 0 and links no linkage items.
     */
    public Object[] _setCommandLineArgs(String []gArgs) {
        this.gArgs = gArgs;
        Factory.get().gArgs = gArgs;
        return null;
    }
    /**
     * Standalone entry point. Each pass of the loop runs one run unit. A NewRunUnitException
     * restarts the pass with the program and arguments it carries; every other outcome ends in
     * Factory.stopRun and Debugger.exit with the computed status.
     */
    public static void main(String[] args_) {
        Object[] argv = args_;
            // Obtains the GUI factory before the program object is constructed, because the
            // constructor immediately declares screen controls through ScrFactory.
            ScreenUtility.getGuiFactory();
       IscobolCall prg = new NOTIFPROG();
       Object[] args = ((NOTIFPROG) prg)._setCommandLineArgs(args_);
        // May be null, so every use below is guarded; it only brackets each run with enter and
        // exit messages.
        Logger log = LoggerFactory.get(2);
        for (;;) {
            // Stays 255 when a Throwable other than StopRunException or NewRunUnitException
            // escapes, so an unexpected failure exits with 255.
            int status = 255;
            try {
                // Registers the program on the runtime's active-call stack with the raw arguments
                // and continues with whatever program object that call returns.
                prg = Factory.activeCallsPush(prg, argv);
                if (log!=null) log.info("ENTER PROGRAM 'NOTIFPROG' {");
                // The result is expected to be a CobolVar; normally it is RETURN_CODE, so status
                // is its integer value, e.g. 0 after a successful C$SLEEP or no sleep at all.
                CobolVar ret = (CobolVar) prg.call(args);
                status = ret.toint();
            } catch (NewRunUnitException e) {
                 // Pops the current frame before switching, so the stack does not keep the
                 // finished program beneath the new run unit.
                 Factory.activeCallsPop();
                prg = e.call;
                argv = e.argv;
                // Both the raw argv and the call arguments take the new run unit's argv. Unlike
                // the first pass, the next call may therefore receive non-null arguments and link
                // them.
                args = e.argv;
                continue;
            } catch (StopRunException sre) {
                // An explicit stop supplies its own exit code instead of the return value.
                status = sre.getExitCode();
            } catch (Throwable tt) {
               // The stack trace is written to the current log only when one is active. The
               // debugger and an error box are then notified whether or not logging happened.
               Logger theLog= LoggerFactory.getCurrLog();
               if(theLog!=null) {
                StringWriter sw = new StringWriter();
                tt.printStackTrace(new PrintWriter(sw));
                theLog.info(sw.toString());
               }
                Debugger.unexpectedException(tt);
                ErrorBox.show(tt);
            } finally {
                // Runs on every path, including a NewRunUnitException restart, so each pass logs
                // exactly one exit line.
                if (log!=null) log.info("EXIT PROGRAM 'NOTIFPROG' }");
            }
            // Hands the final status to the runtime's stop-run handling, then reports the same
            // status to the debugger.
            Factory.stopRun(status);
                Debugger.exit( status); 
        }
    }
    
    /**
     * Runtime version code this class reports; call checks the pair through
     * Version.checkVersion(this) on every entry.
     */
    public int iscobolVersion() {
        return 1131;
    }
    /**
     * Lowest runtime version code this class accepts, reported alongside iscobolVersion.
     */
    public int iscobolRequired() {
        return 1128;
    }
    /**
     * Compiler flags
     */
    public static final String $comp_flags$[] = {"NOTIFPROG","-dx", "-di", "-oe", "-b", "-sp=/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/../veryant-samples/src/cobol/copy:/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/../veryant-samples/src/cobol/iscontrolset:/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/../veryant-samples/src/cobol/iscontrolset/copylib", "-jc", "-cghv", "-d", "-g", "-jj" } ;
    /**
     * Class identifier bytes, assigned once in the static initializer when the class loads.
     */
    private static byte[] $classUID$ = null;
           /* RETURN-CODE */
           private byte[] 
           RETURN_CODE_MEM
           ;
           /**
            * Built in the constructor over an 8-byte buffer. It receives the result of the C$SLEEP
            * call and is what call returns when GOBACK carries no value.
            */
           private NumericVar 
           RETURN_CODE
           ;
             /**
              * A second binary view over the same eight bytes as RETURN_CODE, flagged as a
              * redefinition in the constructor.
              */
             private NumericVar  RETURN_UNSIGNED
           ;
           
           private byte[] 
           TRANSACTION_STATUS_MEM
           ;
           /**
            * Two-byte alphanumeric created in the constructor over its own buffer.
            */
           private PicX TRANSACTION_STATUS
           ;
          
    private Throwable EXCEPTION_OBJECT;
           /* 01  H-NOTIFICATION */
           /* 		WORKING-STORAGE */
           private byte[] 
           H_NOTIFICATION_MEM = Factory.getMem(4)
           ;
           /**
            * Four-byte window handle, initially zero. setHandle stores the new window's handle
            * here, and the final DISPLAY and MODIFY both target the window through it.
            */
           private NumericVar 
           H_NOTIFICATION = Factory.getVarObject( H_NOTIFICATION_MEM, 0, 4, false, Factory.getNumLiteral(0L,1,0,false),
           	null, null, "H-NOTIFICATION", false, 10, 0, false, false, false);
           /* 01  WRK-DELAY */
           /* 		WORKING-STORAGE */
           private byte[] 
           WRK_DELAY_MEM = Factory.getMem(6)
           ;
           /**
            * Six digits with three decimals, so it can hold NOTIF-DELAY divided by 100 without
            * losing the fraction. For example, 250 becomes 2.500 before being passed to C$SLEEP.
            */
           private NumericVar 
           WRK_DELAY = Factory.getVarDisplayAcu(WRK_DELAY_MEM, 0, 6, false, Factory.getNumLiteral(0L,1,0,false),
           	null, null, "WRK-DELAY", false, 6, 3, false, false, false);
           /* 01  NOTIF-LINES */
           /* 		WORKING-STORAGE */
           private byte[] 
           NOTIF_LINES_MEM = Factory.getMem(2)
           ;
           /**
            * Two-digit window height. It starts at 3 and gains one per non-blank text line, so it
            * ranges from 3 to 8.
            */
           private NumericVar 
           NOTIF_LINES = Factory.getVarDisplayAcu(NOTIF_LINES_MEM, 0, 2, false, Factory.getNumLiteral(0L,1,0,false),
           	null, null, "NOTIF-LINES", false, 2, 0, false, false, false);
           /* 01  NOTIF-SIZE */
           /* 		WORKING-STORAGE */
           private byte[] 
           NOTIF_SIZE_MEM = Factory.getMem(2)
           ;
           /**
            * Window width, set to 40 by MAIN before the window is created.
            */
           private NumericVar 
           NOTIF_SIZE = Factory.getVarDisplayAcu(NOTIF_SIZE_MEM, 0, 2, false, Factory.getNumLiteral(0L,1,0,false),
           	null, null, "NOTIF-SIZE", false, 2, 0, false, false, false);
           /* NOTIF-LABEL, OCCURS 5 */
           /* 		WORKING-STORAGE */
           private byte[] 
           NOTIF_LABEL_MEM = Factory.getMem(250)
           ;
           /**
            * Five 50-byte occurrences that together fill the 250-byte buffer. UNSTRING writes one
            * text line into each, and LABEL$1 to LABEL$5 use them as titles.
            */
           private PicX NOTIF_LABEL = Factory.getVarAlphanum(NOTIF_LABEL_MEM, 0, 50, false, null,
           	new int[] {50}, new int[] {5}, "NOTIF-LABEL", false, false);
           /* NOTIF-V, OCCURS 5 */
           /* 		WORKING-STORAGE */
           private byte[] 
           NOTIF_V_MEM = Factory.getMem(5)
           ;
           /**
            * Five one-digit flags, zero until MAIN sets an entry to 1 for each non-blank line.
            * LABEL$1 to LABEL$5 take their visibility from these entries.
            */
           private NumericVar 
           NOTIF_V = Factory.getVarDisplayAcu(NOTIF_V_MEM, 0, 1, false, Factory.getNumLiteral(0L,1,0,false),
           	new int[] {1}, new int[] {5}, "NOTIF-V", false, 1, 0, false, false, false);
           /* 01  IDX */
           /* 		WORKING-STORAGE */
           private byte[] 
           IDX_MEM = Factory.getMem(1)
           ;
           /**
            * One-digit loop counter. The loop stops when it reaches 6, which still fits in a
            * single digit.
            */
           private NumericVar 
           IDX = Factory.getVarDisplayAcu(IDX_MEM, 0, 1, false, Factory.getNumLiteral(0L,1,0,false),
           	null, null, "IDX", false, 1, 0, false, false, false);
           /* H-NOTIFICON, shared memory */
           private byte[] 
           H_NOTIFICON_MEM = Factory.getSharedMem("H_NOTIFICON", 4)
           ;
           /**
            * Four-byte binary obtained by name from the runtime's shared memory rather than from a
            * buffer private to this instance.
            */
           private NumericVar 
           H_NOTIFICON = Factory.getVarBinary(H_NOTIFICON_MEM, 0, 4, true, null, null, null, "H-NOTIFICON",
           	false, 9, 0, true, false, false, false);
           
           /* NOTIFPROG-LNK */
           /* 		LKS-NOTIFPROG-LNK */
           public byte[] NOTIFPROG_LNK$0 = null;
           /**
            * The 15-byte settings record, linked to the caller's first argument. Its layout is
            * position at byte 0 (1 digit), before-time at 1 to 5 (5 digits), delay at 6 to 10 (5
            * digits) and bitmap handle at 11 to 14 (4-byte binary).
            */
           public PicX NOTIFPROG_LNK = Factory.getVarAlphanum(NOTIFPROG_LNK$0, 0, 15, false, null, null, null, "NOTIFPROG-LNK",
           	false, false);
           /**
            * One-digit placement code. The four condition names below name values 1 to 4, which
            * are the only values MAIN's EVALUATE acts on.
            */
           public NumericVar NOTIF_POSITION = Factory.getVarDisplayAcu(NOTIFPROG_LNK, 0, 1, false, null, null, null,
           	"NOTIF-POSITION", false, 1, 0, false, false, false);
           /**
            * True when NOTIF-POSITION is 1; MAIN's case 1 places the window at top right.
            */
           public Level88 NOTIF_TOP_RIGHT = new Level88("NOTIF-TOP-RIGHT", NOTIF_POSITION)
           	.addInterval(Factory.getNumLiteral(1L,1,0,false), null);
           /**
            * True for 2, which MAIN places at bottom right.
            */
           public Level88 NOTIF_BOTTOM_RIGHT = new Level88("NOTIF-BOTTOM-RIGHT", NOTIF_POSITION)
           	.addInterval(Factory.getNumLiteral(2L,1,0,false), null);
           /**
            * True for 3, which MAIN places at top left.
            */
           public Level88 NOTIF_TOP_LEFT = new Level88("NOTIF-TOP-LEFT", NOTIF_POSITION)
           	.addInterval(Factory.getNumLiteral(3L,1,0,false), null);
           /**
            * True for 4, which MAIN places at bottom left.
            */
           public Level88 NOTIF_BOTTOM_LEFT = new Level88("NOTIF-BOTTOM-LEFT", NOTIF_POSITION)
           	.addInterval(Factory.getNumLiteral(4L,1,0,false), null);
           /* 	NOTIF-BEFORE-TIME */
           /* 		LKS-NOTIFPROG-LNK */
           public NumericVar NOTIF_BEFORE_TIME = Factory.getVarDisplayAcu(NOTIFPROG_LNK, 1, 5, false, null, null, null,
           	"NOTIF-BEFORE-TIME", false, 5, 0, false, false, false);
           /* 	NOTIF-DELAY */
           /* 		LKS-NOTIFPROG-LNK */
           public NumericVar NOTIF_DELAY = Factory.getVarDisplayAcu(NOTIFPROG_LNK, 6, 5, false, null, null, null,
           	"NOTIF-DELAY", false, 5, 0, false, false, false);
           /* 	NOTIF-BMP-HANDLE */
           /* 		LKS-NOTIFPROG-LNK */
           public NumericVar NOTIF_BMP_HANDLE = Factory.getVarBinary(NOTIFPROG_LNK, 11, 4, false, null, null, null,
           	"NOTIF-BMP-HANDLE", false, 9, 0, true, false, false, false);
           /* NOTIF-TEXT */
           /* 		LKS-NOTIFPROG-LNK */
           public byte[] NOTIF_TEXT$0 = null;
           /**
            * Variable-length text linked to the caller's second argument. Line-feed bytes in it
            * separate the notification lines.
            */
           public PicX NOTIF_TEXT = Factory.getVarXAnyLength(NOTIF_TEXT$0, 0, 0, false, null, null, null, "NOTIF-TEXT", false,
           	false);
           
           /**
            * Backing buffer for the screen; the constructor allocates it with zero bytes.
            */
           private byte[] 
           MASK_NOTIFICATION_MEM
           ;
           /**
            * The screen displayed into the notification window. Every other control below is
            * declared with it as parent.
            */
           private BaseGUIControl MASK_NOTIFICATION
           ;
           
           /**
            * Image control, built in the constructor from the caller's bitmap handle.
            */
           private BaseGUIControl BITMAP
           ;
           
           /**
            * Fixed heading label with a literal HTML title.
            */
           private BaseGUIControl LABEL
           ;
           
           /**
            * Text row 1; rows 1 to 5 differ only in vertical position and in which table
            * occurrence they bind.
            */
           private BaseGUIControl LABEL$1
           ;
           
           /**
            * Text row 2.
            */
           private BaseGUIControl LABEL$2
           ;
           
           /**
            * Text row 3.
            */
           private BaseGUIControl LABEL$3
           ;
           
           /**
            * Text row 4.
            */
           private BaseGUIControl LABEL$4
           ;
           
           /**
            * Text row 5.
            */
           private BaseGUIControl LABEL$5
           ;
           
           
    
    /**
     * One helper shared by every instance, exposed through get$DebuggerHelper.
     */
    static final IDebuggerHelper debuggerHelper = new DebuggerHelper();
	static {
		// A NoSuchMethodError is swallowed, so the class still loads on a runtime without
		// checkCompileFlags and simply skips that check.
		try {
			Factory.checkCompileFlags( $comp_flags$ );
		} catch( NoSuchMethodError ex ) { }
		$classUID$ = new byte[] {115, 113, 115, 119, 115, 119, 115, 115, 118, 117, 118, 113, 115, 118, 118, 113, 114,
			124, 115, 121, 115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113, 114, 124, 115, 121,
			115, 121, 115, 121, 115, 121, 115, 113, 115, 114, 115, 115, 115, 113};
		// Runs after the flags check and the identifier assignment, as the last step of class
		// loading.
		Debugger.activeRemoteDebugging();
	}
	
	
	/**
	 * Returns the class-wide helper, never a per-instance one.
	 */
	public static IDebuggerHelper get$DebuggerHelper() {
		return debuggerHelper;
	}
    
    
    /**
     * Declares every control once per instance. Titles and visibility are bound to NOTIF-LABEL and
     * NOTIF-V occurrences rather than fixed values, which is why MAIN fills those tables before
     * displaying the screen.
     */
    public NOTIFPROG() {
        // Sets the program name on the GUI environment before any control is declared.
        ScrFactory.getGUIEnviroment().setProgName("NOTIFPROG");
        
        MASK_NOTIFICATION_MEM = Factory.getMem(0);
        
        
        // The parent screen, styled TEMPORARY, with no data item of its own.
        MASK_NOTIFICATION =
        	ScrFactory.getControl("MASK_NOTIFICATION", null,
        		null)
        	.setStyle("TEMPORARY")
        	.setPrompt(true)
        	.endDeclaration();
        
        // A 32 by 32 image with position and size given in pixels. Its BITMAP-HANDLE is the
        // NOTIF-BMP-HANDLE field itself, so it takes whatever handle the caller placed at bytes 11
        // to 14 of the linked record.
        BITMAP =
        	ScrFactory.getGUIBitmap("BITMAP",
        	MASK_NOTIFICATION)
        	.setStyle("USE-NOTIFY-MOUSE")
        	.setLinesInPixel(true)
        	.setSizesInPixel(true)
        	.setSize(
        		Factory.getNumLiteral(32L,2,0,false).theValue.floatValue(),
        		Factory.getNumLiteral(32L,2,0,false).theValue.floatValue())
        	.setAtColumn(
        		Factory.getNumLiteral(2L,1,0,false).theValue.floatValue())
        	.setAtLine(
        		Factory.getNumLiteral(22L,1,1,false).num().floatValue())
        	.setPrompt(true)
        	.setProp("BITMAP-HANDLE", NOTIF_BMP_HANDLE)
        	.setProp("BITMAP-NUMBER",
        		Factory.getNumLiteral(2L,1,0,false))
        	.endDeclaration();
        
        // Heading label, transparent and 35 wide, placed above the text rows.
        LABEL =
        	ScrFactory.getGUILabel("LABEL",
        	MASK_NOTIFICATION)
        	.setStyle("TRANSPARENT")
        	.setSizes(
        		Factory.getNumLiteral(35L,2,0,false).theValue.floatValue())
        	.setAtColumn(
        		Factory.getNumLiteral(72L,1,1,false).num().floatValue())
        	.setAtLine(
        		Factory.getNumLiteral(18L,1,1,false).num().floatValue())
        	.setTitle(Factory.getStrLiteral("<HTML><b>isCOBOL ControlSet - 2024R1</b></HTML>"))
        	.setColorForeRGB(
        		Factory.getNumLiteral(13619151L,8,0,false).theValue.intValue())
        	.setPrompt(true)
        	.endDeclaration();
        
        // The numeric literals carry one decimal place, so the rows sit one line apart (18, 28,
        // 38, 48, 58, 68 in tenths). All share a column and a width of 50, matching one
        // NOTIF-LABEL occurrence.
        LABEL$1 =
        	ScrFactory.getGUILabel("LABEL$1",
        	MASK_NOTIFICATION)
        	.setSizes(
        		Factory.getNumLiteral(50L,2,0,false).theValue.floatValue())
        	.setAtColumn(
        		Factory.getNumLiteral(72L,1,1,false).num().floatValue())
        	.setAtLine(
        		Factory.getNumLiteral(28L,1,1,false).num().floatValue())
        	.setTitle(NOTIF_LABEL.at(1))
        	.setColorForeRGB(
        		Factory.getNumLiteral(9671570L,7,0,false).theValue.intValue())
        	.setPrompt(true)
        	.setVisible(NOTIF_V.at(1))
        	.endDeclaration();
        
        // Binds occurrence 2 of both tables; otherwise identical to row 1.
        LABEL$2 =
        	ScrFactory.getGUILabel("LABEL$2",
        	MASK_NOTIFICATION)
        	.setSizes(
        		Factory.getNumLiteral(50L,2,0,false).theValue.floatValue())
        	.setAtColumn(
        		Factory.getNumLiteral(72L,1,1,false).num().floatValue())
        	.setAtLine(
        		Factory.getNumLiteral(38L,1,1,false).num().floatValue())
        	.setTitle(NOTIF_LABEL.at(2))
        	.setColorForeRGB(
        		Factory.getNumLiteral(9671570L,7,0,false).theValue.intValue())
        	.setPrompt(true)
        	.setVisible(NOTIF_V.at(2))
        	.endDeclaration();
        
        // Binds occurrence 3 of both tables.
        LABEL$3 =
        	ScrFactory.getGUILabel("LABEL$3",
        	MASK_NOTIFICATION)
        	.setSizes(
        		Factory.getNumLiteral(50L,2,0,false).theValue.floatValue())
        	.setAtColumn(
        		Factory.getNumLiteral(72L,1,1,false).num().floatValue())
        	.setAtLine(
        		Factory.getNumLiteral(48L,1,1,false).num().floatValue())
        	.setTitle(NOTIF_LABEL.at(3))
        	.setColorForeRGB(
        		Factory.getNumLiteral(9671570L,7,0,false).theValue.intValue())
        	.setPrompt(true)
        	.setVisible(NOTIF_V.at(3))
        	.endDeclaration();
        
        // Binds occurrence 4 of both tables.
        LABEL$4 =
        	ScrFactory.getGUILabel("LABEL$4",
        	MASK_NOTIFICATION)
        	.setSizes(
        		Factory.getNumLiteral(50L,2,0,false).theValue.floatValue())
        	.setAtColumn(
        		Factory.getNumLiteral(72L,1,1,false).num().floatValue())
        	.setAtLine(
        		Factory.getNumLiteral(58L,1,1,false).num().floatValue())
        	.setTitle(NOTIF_LABEL.at(4))
        	.setColorForeRGB(
        		Factory.getNumLiteral(9671570L,7,0,false).theValue.intValue())
        	.setPrompt(true)
        	.setVisible(NOTIF_V.at(4))
        	.endDeclaration();
        
        // Binds occurrence 5 of both tables; it is the lowest row.
        LABEL$5 =
        	ScrFactory.getGUILabel("LABEL$5",
        	MASK_NOTIFICATION)
        	.setSizes(
        		Factory.getNumLiteral(50L,2,0,false).theValue.floatValue())
        	.setAtColumn(
        		Factory.getNumLiteral(72L,1,1,false).num().floatValue())
        	.setAtLine(
        		Factory.getNumLiteral(68L,1,1,false).num().floatValue())
        	.setTitle(NOTIF_LABEL.at(5))
        	.setColorForeRGB(
        		Factory.getNumLiteral(9671570L,7,0,false).theValue.intValue())
        	.setPrompt(true)
        	.setVisible(NOTIF_V.at(5))
        	.endDeclaration();
        // RETURN-CODE storage is allocated only after the controls are declared, so RETURN_CODE
        // and RETURN_UNSIGNED stay null until this point.
        RETURN_CODE_MEM = Factory.getMem(8);
        
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false,
        	Factory.getNumLiteral(0L,1,0,false), null,
        		null, "RETURN-CODE", false, 18, 0, true,false, false);
        // Built over RETURN_CODE rather than a new buffer, so both read and write the same eight
        // bytes.
        RETURN_UNSIGNED = Factory.getVarBinary(RETURN_CODE, 0, 8, false, Factory.getNumLiteral(0L,1,0,false)
        	, null,
        		null, "RETURN-UNSIGNED", false, 18, 0, false,false, false);
        // Marks the view as a redefinition of storage that RETURN_CODE already owns.
        RETURN_UNSIGNED.setAsRedefines();
        // Two-byte buffer for the transaction status item declared next.
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false,
        	null, null, null, "TRANSACTION-STATUS", false, false);
        
        
    }
    
    /**
     * Empty. call invokes it in its finally block, so anything added here would run at the end of
     * every call, not only at garbage collection.
     */
    public void finalize() {
        
    }
    
    /**
     * Entry point used by callers and by main. It links the arguments, runs MAIN through perform,
     * and returns either a GOBACK value or RETURN_CODE.
     */
    public Object call(Object[] args) {
        // Runs before any argument is touched, so a version mismatch is reported before linking.
        Version.checkVersion(this);
        // The cases fall through on purpose. Two or more arguments link NOTIF-TEXT and then the
        // record, one links only the record, and null or none links nothing; arguments beyond the
        // second are ignored.
        switch (args == null ? 0 : args.length) {
        default:
            NOTIF_TEXT.link((CobolVar)args[1]);
        case 1:
            NOTIFPROG_LNK.link((CobolVar)args[0]);
        case 0:
            break;
        }
        try {
            // Paired with exitProgram in the finally block, so the debugger sees the exit even
            // when MAIN throws.
            Debugger.enterProgram("/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", this);
            // Starts at paragraph 1, which is MAIN, and asks perform to return right after it.
            perform(1, 1);
        } catch (GobackException goBack) {
            // A non-null GOBACK value wins; otherwise control falls out of the try and RETURN_CODE
            // is returned.
            if (goBack.getReturnValue() != null) {
                return goBack.getReturnValue();
            }
        } finally {
            Debugger.exitProgram();
            finalize();
        }
        return RETURN_CODE;
    }
    
    /**
     * Paragraph dispatcher. from selects the paragraph (only 1, MAIN, exists), and a GotoException
     * re-enters the loop at its parNum. An ExitSectionException ends the loop, and any unknown
     * number returns without doing anything.
     */
    public void perform(int from, int addToStack) {
        for (boolean running = true; running; ) {
            try {
                switch (from) {
                case 1:
                    from = MAIN();
                    // With addToStack 1, as call uses it, the dispatcher returns right after MAIN
                    // instead of continuing.
                    if (addToStack == 1) return;
                    break;
                default:
                    break;
                }
                return;
            } catch (GotoException e) {
                // Jumps by re-running the switch with the target paragraph number.
                from = e.parNum;
            } catch (ExitSectionException e) {
                running = false;
            }
        }
    }
    /**
     * The whole program. Each statement runs only if its debugger checkpoint returns true. After
     * building the window it displays the screen into it and only then makes it visible, so it
     * appears already filled, and GOBACK is thrown.
     */
    private final int MAIN()
        throws GotoException {
        /* MAIN.  IF NOTIF-DELAY NOT = ZERO */
        Debugger.enterParExt(91,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0,"MAIN", 1, NOTIFPROG.class,this, null, null, false);
        // The checkpoint is evaluated first and short-circuits the comparison. A zero NOTIF-DELAY
        // skips both the division and the sleep.
        if(Debugger.statementExt(93,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0) && NOTIF_DELAY.tolong() != Factory.getFigurativeZero(false).theValue.lnUnscValue) {
            /* COMPUTE WRK-DELAY = NOTIF-DELAY / 100 */
            if(Debugger.statementExt(94,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) WRK_DELAY.set(NOTIF_DELAY.num().divide(true, Factory.getNumLiteral(100L, 3, 0, false).theValue), false, false);
            /* CALL "C$SLEEP" USING WRK-DELAY */
            if(Debugger.statementExt(95,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) {
                // Notifies the debugger of the external call before it is made.
                Debugger.isIscobolDebugger("C$SLEEP");
                try {
                    // Passes WRK-DELAY by reference and stores the call's result in RETURN_CODE,
                    // which call later returns.
                    RETURN_CODE.set(Factory.call("C$SLEEP", null, 
                    		new CobolVar[] {WRK_DELAY.byRef()}));
                } catch (CallOverflowException ex) {
                    // Rethrows as WrapperException so MAIN's signature only has to declare
                    // GotoException.
                    throw new WrapperException(ex);
                }
            }
        }
        /* UNSTRING NOTIF-TEXT DELIMITED BY X"0A" INTO */
        if(Debugger.statementExt(98,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) NOTIF_TEXT.unstringByte(new CobolVar[] {Factory.getStrLiteral(new byte[]{10})}, new boolean[] { false}, new CobolVar[] {NOTIF_LABEL.at(1), NOTIF_LABEL.at(2), NOTIF_LABEL.at(3), NOTIF_LABEL.at(4), NOTIF_LABEL.at(5)}, new CobolVar[] {null, null, null, null, null}, new NumericVar[] {null, null, null, null, null}, null, null, false);
        /* MOVE 3 TO NOTIF-LINES */
        if(Debugger.statementExt(105,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) NOTIF_LINES.set(3L);
        /* PERFORM VARYING IDX FROM 1 BY 1 UNTIL IDX > 5 */
        if(Debugger.statementExt(107,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) {
            // Starts the PERFORM VARYING counter at 1.
            Factory.getNumLiteral(1L,1,0,false).moveTo(IDX);
            // Tests before each pass, so the body runs for IDX 1 to 5 and exits once IDX is 6.
            while(IDX.theValue.lnUnscValue <= Factory.getNumLiteral(5L,1,0,false).theValue.lnUnscValue) {
                /* IF NOTIF-LABEL(IDX) NOT = SPACES */
                if(Debugger.statementExt(108,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0) && Factory.cmp(NOTIF_LABEL.getMemory(), NOTIF_LABEL.getOffset((int)IDX.theValue.lnUnscValue), 50, Factory.getFigurativeSpace().getMemory(), 0, Factory.getFigurativeSpace().length()) != 0) {
                    /* MOVE 1 TO NOTIF-V(IDX) */
                    if(Debugger.statementExt(109,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) NOTIF_V.atNC((int)IDX.theValue.lnUnscValue).set(1L);
                    /* ADD 1 TO NOTIF-LINES */
                    if(Debugger.statementExt(110,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) NOTIF_LINES.addToMe(1L);
                }
                // Increments after the body, completing the VARYING step.
                IDX.addToMe(1L);
            }
        }
        /* MOVE 40 TO NOTIF-SIZE */
        if(Debugger.statementExt(114,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) NOTIF_SIZE.set(40L);
        /* IF NOTIF-BEFORE-TIME = ZERO */
        if(Debugger.statementExt(116,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) {
            // A zero before-time selects the branch without NOTIF-TIMEOUT. Any non-zero value goes
            // to the else branch, which passes it as the window's timeout.
            if(NOTIF_BEFORE_TIME.tolong() == Factory.getFigurativeZero(false).theValue.lnUnscValue) {
                /* EVALUATE NOTIF-POSITION */
                if(Debugger.statementExt(117,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) {
                    // Each case creates the window hidden, sized NOTIF-SIZE by NOTIF-LINES (e.g.
                    // 40 by 5 for two text lines), and stores its handle in H-NOTIFICATION. A
                    // position outside 1 to 4 matches no case and creates no window here.
                    switch(NOTIF_POSITION.toint()) {
                        case 1:
                            /* WHEN 1: notification window, top right */
                            if(Debugger.statementExt(119,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIDisplayWindow(
                        		"NOTIFICATION")
                        		.setSizes(NOTIF_SIZE)
                        		.setLines(NOTIF_LINES)
                        		.setColorBackRGB(
                        			Factory.getNumLiteral(3420978L,7,0,false).theValue.intValue())
                        		.setVisible(false)
                        		.setWindowProperty("NOTIF-V-POSITION",
                        			Factory.getStrLiteral("TOP"))
                        		.setWindowProperty("NOTIF-H-POSITION",
                        			Factory.getStrLiteral("RIGHT"))
                        		.setHandle(H_NOTIFICATION)
                        		.endDisplay();
                            // Ends the top-right case.
                            break;
                        // Same as case 1 except the vertical position is BOTTOM.
                        case 2:
                            /* WHEN 2: notification window, bottom right */
                            if(Debugger.statementExt(127,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIDisplayWindow(
                        		"NOTIFICATION")
                        		.setSizes(NOTIF_SIZE)
                        		.setLines(NOTIF_LINES)
                        		.setColorBackRGB(
                        			Factory.getNumLiteral(3420978L,7,0,false).theValue.intValue())
                        		.setVisible(false)
                        		.setWindowProperty("NOTIF-V-POSITION",
                        			Factory.getStrLiteral("BOTTOM"))
                        		.setWindowProperty("NOTIF-H-POSITION",
                        			Factory.getStrLiteral("RIGHT"))
                        		.setHandle(H_NOTIFICATION)
                        		.endDisplay();
                            // Ends the bottom-right case.
                            break;
                        // Same as case 1 except the horizontal position is LEFT.
                        case 3:
                            /* WHEN 3: notification window, top left */
                            if(Debugger.statementExt(135,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIDisplayWindow(
                        		"NOTIFICATION")
                        		.setSizes(NOTIF_SIZE)
                        		.setLines(NOTIF_LINES)
                        		.setColorBackRGB(
                        			Factory.getNumLiteral(3420978L,7,0,false).theValue.intValue())
                        		.setVisible(false)
                        		.setWindowProperty("NOTIF-V-POSITION",
                        			Factory.getStrLiteral("TOP"))
                        		.setWindowProperty("NOTIF-H-POSITION",
                        			Factory.getStrLiteral("LEFT"))
                        		.setHandle(H_NOTIFICATION)
                        		.endDisplay();
                            // Ends the top-left case.
                            break;
                        // Both positions differ from case 1: BOTTOM and LEFT.
                        case 4:
                            /* WHEN 4: notification window, bottom left */
                            if(Debugger.statementExt(143,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIDisplayWindow(
                        		"NOTIFICATION")
                        		.setSizes(NOTIF_SIZE)
                        		.setLines(NOTIF_LINES)
                        		.setColorBackRGB(
                        			Factory.getNumLiteral(3420978L,7,0,false).theValue.intValue())
                        		.setVisible(false)
                        		.setWindowProperty("NOTIF-V-POSITION",
                        			Factory.getStrLiteral("BOTTOM"))
                        		.setWindowProperty("NOTIF-H-POSITION",
                        			Factory.getStrLiteral("LEFT"))
                        		.setHandle(H_NOTIFICATION)
                        		.endDisplay();
                            // Ends the bottom-left case.
                            break;
                    }
            }
            /* ELSE */
            } else {
                /* EVALUATE NOTIF-POSITION */
                if(Debugger.statementExt(152,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) {
                    // Mirrors the cases above, adding NOTIF-TIMEOUT set to NOTIF-BEFORE-TIME in
                    // each.
                    switch(NOTIF_POSITION.toint()) {
                        case 1:
                            /* WHEN 1: notification window, top right, with timeout */
                            if(Debugger.statementExt(154,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIDisplayWindow(
                        		"NOTIFICATION")
                        		.setSizes(NOTIF_SIZE)
                        		.setLines(NOTIF_LINES)
                        		.setColorBackRGB(
                        			Factory.getNumLiteral(3420978L,7,0,false).theValue.intValue())
                        		.setVisible(false)
                        		.setWindowProperty("NOTIF-V-POSITION",
                        			Factory.getStrLiteral("TOP"))
                        		.setWindowProperty("NOTIF-H-POSITION",
                        			Factory.getStrLiteral("RIGHT"))
                        		.setWindowProperty("NOTIF-TIMEOUT",
                        			NOTIF_BEFORE_TIME)
                        		.setHandle(H_NOTIFICATION)
                        		.endDisplay();
                            // Ends the top-right timed case.
                            break;
                        // Bottom-right with timeout.
                        case 2:
                            /* WHEN 2: notification window, bottom right, with timeout */
                            if(Debugger.statementExt(163,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIDisplayWindow(
                        		"NOTIFICATION")
                        		.setSizes(NOTIF_SIZE)
                        		.setLines(NOTIF_LINES)
                        		.setColorBackRGB(
                        			Factory.getNumLiteral(3420978L,7,0,false).theValue.intValue())
                        		.setVisible(false)
                        		.setWindowProperty("NOTIF-V-POSITION",
                        			Factory.getStrLiteral("BOTTOM"))
                        		.setWindowProperty("NOTIF-H-POSITION",
                        			Factory.getStrLiteral("RIGHT"))
                        		.setWindowProperty("NOTIF-TIMEOUT",
                        			NOTIF_BEFORE_TIME)
                        		.setHandle(H_NOTIFICATION)
                        		.endDisplay();
                            // Ends the bottom-right timed case.
                            break;
                        // Top-left with timeout.
                        case 3:
                            /* WHEN 3: notification window, top left, with timeout */
                            if(Debugger.statementExt(172,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIDisplayWindow(
                        		"NOTIFICATION")
                        		.setSizes(NOTIF_SIZE)
                        		.setLines(NOTIF_LINES)
                        		.setColorBackRGB(
                        			Factory.getNumLiteral(3420978L,7,0,false).theValue.intValue())
                        		.setVisible(false)
                        		.setWindowProperty("NOTIF-V-POSITION",
                        			Factory.getStrLiteral("TOP"))
                        		.setWindowProperty("NOTIF-H-POSITION",
                        			Factory.getStrLiteral("LEFT"))
                        		.setWindowProperty("NOTIF-TIMEOUT",
                        			NOTIF_BEFORE_TIME)
                        		.setHandle(H_NOTIFICATION)
                        		.endDisplay();
                            // Ends the top-left timed case.
                            break;
                        // Bottom-left with timeout.
                        case 4:
                            /* WHEN 4: notification window, bottom left, with timeout */
                            if(Debugger.statementExt(181,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIDisplayWindow(
                        		"NOTIFICATION")
                        		.setSizes(NOTIF_SIZE)
                        		.setLines(NOTIF_LINES)
                        		.setColorBackRGB(
                        			Factory.getNumLiteral(3420978L,7,0,false).theValue.intValue())
                        		.setVisible(false)
                        		.setWindowProperty("NOTIF-V-POSITION",
                        			Factory.getStrLiteral("BOTTOM"))
                        		.setWindowProperty("NOTIF-H-POSITION",
                        			Factory.getStrLiteral("LEFT"))
                        		.setWindowProperty("NOTIF-TIMEOUT",
                        			NOTIF_BEFORE_TIME)
                        		.setHandle(H_NOTIFICATION)
                        		.endDisplay();
                            // Ends the bottom-left timed case.
                            break;
                    }
            }
        }
        }
        /* DISPLAY MASK-NOTIFICATION UPON H-NOTIFICATION */
        if(Debugger.statementExt(192,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIEnviroment()
        	.display(ScrFactory.getGUIEnviroment().getControl(MASK_NOTIFICATION, H_NOTIFICATION), H_NOTIFICATION)
        	.endDisplay();
        /* MODIFY H-NOTIFICATION VISIBLE TRUE */
        if(Debugger.statementExt(193,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) ScrFactory.getGUIEnviroment()
        	.modifyWindow(H_NOTIFICATION)
        	.modifyVisible(true)
        	.endModify();
        /* GOBACK */
        if(Debugger.statementExt(195,"/Users/jenkins/workspace/isCOBOL_2024R2_64_Mac/dev/iscobol/branches/b1131_2024_R2/veryant-samples/src/cobol/iscontrolset/NOTIFPROG.cbl", 0)) throw GobackException.go;
        // Reached only when the GOBACK checkpoint returns false and the throw is skipped.
        Debugger.exitPar();
        // Zero tells perform there is no further paragraph to run.
        return 0;
    }
    
    /**
     * Encoded string constant kept as it stands; no method shown here reads it.
     */
    public static final String $debugInfos$="eJzN0TFLxDAYBuAU3JwdBEfX62frcYObCsqBd5XiTaKliVFjc0lJ6pWb3HR0uEVcBSdXd8W/4g+x9Tjf1UUwkPCQvB/5SFhALNhijK0285i1I2iXE/CU/YwM5AgosAA1smPQgA7ZCrxGoAZvwDvwHnwAH8En8AV8Bd9w8Tv4AbbL0mC7P2SL52m3bmnkpfN0JU2hjKfausKXuZCk/G6ykxxk8UbcTeOs180GuaAzOWlOhOVWE3e5EZfSE4+izeg7mKUxTaSb5qbq+Hxc6ubUO0HzgrbQVM5qLysaJkf9vcM02Q8FX7xw8I/6WWPPf99LGP62PWHLqVacjK3UeensRUcrU4S1K+YfGcyW11c+vwAksavz";
}
